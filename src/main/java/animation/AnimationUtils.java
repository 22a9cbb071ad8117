/*
 * Reusable interpolator instances and float and int linear interpolation helpers.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public abstract class AnimationUtils {
    public static final FastOutSlowInInterpolator standardInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator accelerateCustomInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator decelerateCustomInterpolator = new LinearOutSlowInInterpolator();
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * No clamping: fraction 0 gives startValue, 1 gives endValue, and lerp(10, 20, 0.25) gives
     * 12.5.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return (endValue - startValue) * fraction + startValue;
    }

    /**
     * Clamps outside the fraction window and rescales inside it: range 0 to 100 over 0.2 to 0.6
     * maps fraction 0.4 to 0.5, giving 50.
     */
    public static float lerpRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    /**
     * The fraction is the middle argument; Math.round rounds halves up, so lerpInt(0, 0.5f, 5)
     * gives 3.
     */
    public static int lerpInt(int start, float fraction, int end) {
        return Math.round(fraction * (end - start)) + start;
    }
}
