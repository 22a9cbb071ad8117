/*
 * Holds the timing of one animated property and copies it onto an Animator through apply, which
 * should be called before the animator starts. Every read of the curve goes through
 * getInterpolator, so an unset interpolator and AnimationUtils.standardInterpolator behave the
 * same in apply, equals, hashCode and toString.
 */
package animation;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/** When and how one property animates: delay, duration, curve and repeats. */
public final class MotionTiming {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    /**
     * The repeat count and repeat mode reach only ValueAnimator instances in apply; other
     * Animators ignore them.
     */
    public int repeatCount;
    public int repeatMode;

    /** The curve, the standard one when none is set. */
    public TimeInterpolator getInterpolator() {
        return interpolator != null ? interpolator : AnimationUtils.standardInterpolator;
    }

    public void apply(Animator animator) {
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        animator.setInterpolator(getInterpolator());
        // Repeat settings exist only on ValueAnimator, so a plain Animator gets just the delay,
        // duration and curve.
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).setRepeatCount(repeatCount);
            ((ValueAnimator) animator).setRepeatMode(repeatMode);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionTiming)) {
            return false;
        }
        MotionTiming that = (MotionTiming) o;
        // Interpolators are compared by class, not by instance, so two instances of the same
        // interpolator class count as equal.
        return startDelay == that.startDelay && duration == that.duration && repeatCount == that.repeatCount
                && repeatMode == that.repeatMode && getInterpolator().getClass().equals(that.getInterpolator().getClass());
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int the way Long.hashCode does it, then mixed with factor 31
        // over the same fields equals uses, so equal timings get equal hashes.
        int result = (int) (startDelay ^ (startDelay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + getInterpolator().getClass().hashCode();
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public String toString() {
        // The hex identity hash tells apart instances that are equal by value.
        return "\n" + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " delay: " + startDelay
                + " duration: " + duration + " interpolator: " + getInterpolator().getClass() + " repeatCount: " + repeatCount
                + " repeatMode: " + repeatMode + "}\n";
    }
}
