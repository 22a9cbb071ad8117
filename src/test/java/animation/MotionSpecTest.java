/*
 * Robolectric tests for MotionSpec and for the interpolation helpers in AnimationUtils. MotionSpec
 * builds a timing for each property from a list of ObjectAnimators. The tests check that duration,
 * start delay and repeat count carry over, that platform interpolators are swapped for material
 * curves, that specs compare by content, and that looking up a property with no animator throws.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MotionSpecTest {

    /**
     * Builds a new spec from a new view on each call, so two independently built specs can be
     * compared.
     */
    private static MotionSpec spec() {
        View target = new View(RuntimeEnvironment.getApplication());
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        alpha.setDuration(300);
        alpha.setStartDelay(50);
        alpha.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator scale = ObjectAnimator.ofFloat(target, "scaleX", 1f, 2f);
        scale.setRepeatCount(2);
        ArrayList animators = new ArrayList();
        animators.add(alpha);
        animators.add(scale);
        return MotionSpec.createFromAnimators(animators);
    }

    @Test
    public void keepsTimingsAndMapsCurves() {
        MotionSpec spec = spec();
        MotionTiming alpha = spec.getTiming("alpha");
        assertEquals(300, alpha.duration);
        assertEquals(50, alpha.startDelay);
        // The AccelerateInterpolator comes back as FastOutLinearIn. The scale animator keeps
        // ValueAnimator's default AccelerateDecelerateInterpolator, which comes back as
        // FastOutSlowIn.
        assertTrue(alpha.interpolator instanceof FastOutLinearInInterpolator);
        assertTrue(spec.getTiming("scaleX").interpolator instanceof FastOutSlowInInterpolator);
        assertEquals(spec(), spec);
        // Each call hands out new value holders, so two calls never return the same object.
        assertNotSame(spec.getPropertyValues("alpha")[0], spec.getPropertyValues("alpha")[0]);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // apply copies the stored timing onto another animator, and the repeat count of 2 comes
        // through.
        spec.getTiming("scaleX").apply(animator);
        assertEquals(2, animator.getRepeatCount());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownPropertyHasNoTiming() {
        // rotation was never animated, so getTiming throws instead of returning null.
        spec().getTiming("rotation");
    }

    @Test
    public void lerpHelpers() {
        // lerp extrapolates past 1: 10 + (20 - 10) * 1.5 = 25.
        assertEquals(25f, AnimationUtils.lerp(10, 20, 1.5f), 0f);
        // 0.4 lies halfway through the range 0.2 to 0.6, giving 50; 0.9 is past the end, so the
        // result is held at 100.
        assertEquals(50f, AnimationUtils.lerpRange(0, 100, 0.2f, 0.6f, 0.4f), 1e-4f);
        assertEquals(100f, AnimationUtils.lerpRange(0, 100, 0.2f, 0.6f, 0.9f), 0f);
        assertEquals(2, AnimationUtils.lerpInt(0, 0.5f, 3));
    }
}
