package interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The Material standard curve (FastOutSlowInInterpolator). */
public class StandardCurveInterpolator extends FastOutSlowInInterpolator {
}
