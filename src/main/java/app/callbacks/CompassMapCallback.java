/*
 * Handles updates for the map compass fragment. Kind 0 rotates the compass icon to match a new
 * azimuth, and any other kind moves the camera to the current location when asked. The rotation
 * only happens while the host is a MainActivity whose dialogState holds a non-null value, which is
 * read as a Float.
 */
package app.callbacks;

import android.app.Activity;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.melrozo.compass.direction.finder.sas.CompassOnMapFragment;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompassMapCallback extends Lambda implements Function1 {
    public final int kind;
    public final CompassOnMapFragment fragment;

    public CompassMapCallback(CompassOnMapFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        int localKind = kind;
        CompassOnMapFragment frag = fragment;
        switch (localKind) {
            case 0: {
                Float azimuth = (Float) arg;
                Float currentAzimuth = null;
                MainActivity activity1 = null;
                Activity activity = frag.getActivity();
                if (activity instanceof MainActivity) {
                    activity1 = (MainActivity) activity;
                }
                if (activity1 != null) {
                    LiveData activityDialogState = activity1.dialogState;
                    if (activityDialogState != null) currentAzimuth = (Float) activityDialogState.getValue();
                }
                // The dialogState value only gates the update; its number plays no part in the
                // rotation.
                if (currentAzimuth != null) {
                    final ImageView mapIcon = (ImageView) frag.getBinding().compassImage;
                    // Negating the azimuth turns the icon against the heading: an azimuth of 90
                    // sets rotation -90, which is 90 degrees counterclockwise in view rotation
                    // terms.
                    mapIcon.setRotation(-azimuth.floatValue());
                }
                return result;
            }
            default: {
                Boolean request = (Boolean) arg;
                // A null Boolean throws when unboxed; false leaves the camera where it is.
                if (request.booleanValue()) {
                    frag.moveCameraToLocation();
                }
                return result;
            }
        }
    }
}
