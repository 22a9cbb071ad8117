// Stand-in for com.google.android.gms.maps.MapsInitializer (the renderer needs nothing set up here).
package app.maps.fragment;

import android.app.Activity;

/** Maps renderer setup; the map stand-in needs none, so this answers success (0). */
public final class MapsSetup {
    private MapsSetup() {
    }

    public static int initialize(Activity activity) {
        return 0;
    }
}
