/*
 * Turns Float readings delivered to a one-argument callback into updates on a
 * CompassDigitalFragment's views, with the kind fixed at construction choosing how the value is
 * read. Kind 0 treats it as an azimuth. It writes a degree-and-direction label to the fragment's
 * own text and to the home fragment's label when one is bound, then rotates the dial from the
 * previously stored azimuth. Any other kind treats it as a magnetic field strength and posts its
 * display half a second later. invoke only unboxes the argument, forwards it to updateReading and
 * returns Unit.
 */
package app.callbacks;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrozo.compass.direction.finder.sas.CompassDigitalFragment;
import com.melrozo.compass.direction.finder.sas.CompassHomeFragment;

import ui.SubLayoutBinding;
import views.Resolver;
import app.maps.fragment.AppUtils;
import app.util.DegreeFormatter;
import app.util.MagneticRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompassDialUpdater extends Lambda implements Function1 {
    public final int kind;
    public final CompassDigitalFragment fragment;

    public CompassDialUpdater(CompassDigitalFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches unbox the reading, so a null Float throws before any view is touched.
     */
    public final void updateReading(Float reading) {
        int localKind = kind;
        CompassDigitalFragment frag = fragment;
        switch (localKind) {
            case 0: {
                float azimuth = reading.floatValue();
                CompassHomeFragment currentHome = frag.compassHomeFragment;
                // The int cast truncates toward zero, so an azimuth of 123.9 gives the text 123°
                // followed by the direction DegreeFormatter picks for 123.9.
                final String angleText = ((int) azimuth) + "° " + DegreeFormatter.toCardinalDirection(azimuth);
                CompassHomeFragment homeFragment = currentHome;
                TextView degreeText = null;
                // The home fragment or its included layout may be absent; the home label update is
                // then skipped while the digital fragment's own views are still updated.
                if (homeFragment != null) {
                    Resolver binding = (Resolver) homeFragment.getBinding().include;
                    if (binding != null) {
                        degreeText = (TextView) binding.degreeText;
                    }
                }
                if (degreeText != null) {
                    degreeText.setText(angleText);
                }
                SubLayoutBinding binding = frag.binding;
                ((TextView) binding.angleText).setText(angleText);
                // The previous azimuth has to be read before it is overwritten below, because
                // rotateImage takes both the new and the previous value.
                float lastAzimuth = frag.lastAzimuth;
                binding = frag.binding;
                ImageView dial = (ImageView) binding.dialImage;
                AppUtils.rotateImage(azimuth, lastAzimuth, dial);
                frag.lastAzimuth = azimuth;
                break;
            }
            default: {
                Context context = frag.requireContext();
                float magneticFieldStrength = reading.floatValue();
                SubLayoutBinding binding = frag.binding;
                final TextView magneticText = (TextView) binding.magneticText;
                // A new Handler bound to the calling thread's Looper is made for every reading,
                // and each reading queues its own runnable, so the text trails the sensor by 500
                // ms.
                Handler handler = new Handler();
                MagneticRunnable runnable = new MagneticRunnable(magneticFieldStrength, context, magneticText);
                handler.postDelayed(runnable, 500L);
                break;
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        // Both branches do the same thing here; the kind only matters inside updateReading.
        switch (kind) {
            case 0:
                updateReading((Float) arg);
                return result;
            default:
                updateReading((Float) arg);
                return result;
        }
    }
}
