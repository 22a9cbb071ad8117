/*
 * Observes Float readings for the simple compass page. Kind 0 stores the heading, turns the dial
 * the opposite way so north stays up, and writes the degree text when the page sits inside
 * CompassHomeFragment. Any other kind shows the value as field strength through MagneticRunnable.
 */
package callbacks;

import android.widget.ImageView;
import android.widget.TextView;

import com.melrozo.compass.direction.finder.sas.CompassHomeFragment;
import com.melrozo.compass.direction.finder.sas.SimpleCompassFragment;

import app.util.MagneticRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.DegreeFormatter;
import views.Resolver;

/**
 * Simple compass page: kind 0 turns the dial to -heading and writes the home screen's degree text
 * (as the digital page does), kind 1 shows the field strength.
 */
public final class CompassStateCallback implements Function1<Object, Unit> {
    public final SimpleCompassFragment fragment;
    public final int kind;

    public CompassStateCallback(SimpleCompassFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Unboxing means a null value throws NullPointerException, and a value that is not a Float
        // throws ClassCastException.
        float reading = (Float) value;
        if (kind == 0) {
            // The latest heading is kept on the fragment before the dial is turned.
            fragment.heading = reading;
            ((ImageView) fragment.binding.dialImage).setRotation(-reading);
            // Outside CompassHomeFragment, only the dial turns. The cast to int truncates while
            // the compass point rounds: 22.4 gives "22° N", but 22.6 gives "22° NE".
            if (fragment.getParentFragment() instanceof CompassHomeFragment) {
                ((TextView) ((Resolver) ((CompassHomeFragment) fragment.getParentFragment()).getBinding().include).degreeText)
                        .setText(((int) reading) + "° " + DegreeFormatter.toCardinalDirection(reading));
            }
        } else {
            // Runs synchronously on the calling thread.
            new MagneticRunnable(reading, fragment.requireContext(), (TextView) fragment.binding.magneticText).run();
        }
        return Unit.INSTANCE;
    }
}
