/*
 * Wraps the native ad layout, either inflated fresh or taken from an existing view, and finds its
 * headline and body text views by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melrozo.compass.direction.finder.sas.R;

/** View binding of the native ad layout native_ad_lay. */
public final class NativeAdBinding {
    public final View rootView;
    public final TextView headline;
    public final TextView body;

    /**
     * Both factories end here, so headline and body are looked up the same way; either is null if
     * its id is absent.
     */
    private NativeAdBinding(View rootView) {
        this.rootView = rootView;
        this.headline = rootView.findViewById(R.id.adHeadlineID);
        this.body = rootView.findViewById(R.id.adBodyID);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add rootView to a
        // container.
        return new NativeAdBinding(inflater.inflate(R.layout.native_ad_lay, null, false));
    }

    public static NativeAdBinding bind(View view) {
        return new NativeAdBinding(view);
    }
}
