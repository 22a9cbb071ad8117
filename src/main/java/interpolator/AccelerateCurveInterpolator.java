package interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** The Material accelerate curve (FastOutLinearInInterpolator). */
public class AccelerateCurveInterpolator extends FastOutLinearInInterpolator {
}
