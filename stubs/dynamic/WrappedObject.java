// Stand-in for com.google.android.gms.dynamic.ObjectWrapper around the activity.
package dynamic;

import android.app.Activity;

/** The activity handed to the map creator. */
public final class WrappedObject {
    public final Activity activity;

    public WrappedObject(Activity activity) {
        this.activity = activity;
    }
}
