/*
 * Observes Float readings for the Qibla dial page. Kind 0 rotates the dial through
 * CompassRotateRunnable. Any other kind writes the reading as whole degrees followed by a compass
 * point.
 */
package callbacks;

import android.widget.TextView;

import com.melrozo.compass.direction.finder.sas.QiblaWithCompassFragment;

import app.callbacks.CompassRotateRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.DegreeFormatter;

/** Qibla dial page: kind 0 turns dial and needle for a heading, kind 1 shows the Qibla bearing. */
public final class CompassObserver implements Function1<Object, Unit> {
    public final QiblaWithCompassFragment fragment;
    public final int kind;

    public CompassObserver(QiblaWithCompassFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // The value must be a Float; any other type throws ClassCastException.
        Float degree = (Float) value;
        if (kind == 0) {
            // The runnable runs at once on the calling thread, not posted to a handler.
            new CompassRotateRunnable(fragment, degree, 0).run();
        } else {
            ((TextView) fragment.binding.directionAngle).setText(degree.intValue() + "° " + DegreeFormatter.directionLabel(degree));
        }
        return Unit.INSTANCE;
    }
}
