package interpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** The Material decelerate curve (LinearOutSlowInInterpolator). */
public class DecelerateCurveInterpolator extends LinearOutSlowInInterpolator {
}
