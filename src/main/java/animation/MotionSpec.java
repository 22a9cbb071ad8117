/*
 * Builds a per-property animation specification from an animator resource and turns it back into
 * animators for an extended floating action button. Loading goes from attribute to resource to a
 * list of animators. Each ObjectAnimator adds its value holders to propertyValues and a
 * MotionTiming to timings, both keyed by property name. getAnimator later reads both maps for one
 * name, so that name must be in both or it throws. Equality and hashing look only at the timings.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    /**
     * Maps a property name to the PropertyValuesHolder array read from that animator; callers only
     * ever get clones of it.
     */
    public final SimpleArrayMap propertyValues = new SimpleArrayMap();
    /**
     * Maps a property name to its MotionTiming; this is the only state equals and hashCode use.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap();

    /**
     * Returns null when the attribute is unset or resolves to resource id 0, so callers must
     * handle a missing spec.
     */
    public static MotionSpec createFromAttribute(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            return createFromResource(context, resourceId);
        }
        return null;
    }

    /**
     * A set contributes its direct child animations, and a single animator becomes a one-item
     * list; any failure, including a child that is not an ObjectAnimator, is logged and yields
     * null instead of propagating.
     */
    public static MotionSpec createFromResource(Context context, int resourceId) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, resourceId);
            if (loadAnimator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            } else if (loadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(loadAnimator);
                return createFromAnimators(arrayList);
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(resourceId), e);
            return null;
        }
    }

    /**
     * Throws IllegalArgumentException on the first animator that is not an ObjectAnimator; when
     * two animators share a property name, the later one replaces the earlier in both maps.
     */
    public static MotionSpec createFromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) arrayList.get(index);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                motionSpec.putPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
                String propertyName = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Null or accelerate-decelerate interpolators become the standard curve, and plain
                // accelerate and decelerate ones become the shared custom curves; any other
                // interpolator is kept as is.
                if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                    if (interpolator instanceof AccelerateInterpolator) {
                        interpolator = AnimationUtils.accelerateCustomInterpolator;
                    } else if (interpolator instanceof DecelerateInterpolator) {
                        interpolator = AnimationUtils.decelerateCustomInterpolator;
                    }
                } else {
                    interpolator = AnimationUtils.standardInterpolator;
                }
                MotionTiming motionTiming = new MotionTiming();
                motionTiming.repeatCount = 0;
                motionTiming.repeatMode = 1;
                motionTiming.startDelay = startDelay;
                motionTiming.duration = duration;
                motionTiming.interpolator = interpolator;
                motionTiming.repeatCount = objectAnimator.getRepeatCount();
                motionTiming.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(propertyName, motionTiming);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return motionSpec;
    }

    public final ObjectAnimator getAnimator(String name, ExtendedFloatingActionButton extendedFloatingActionButton, Property property) {
        // Values come from fresh clones so the returned animator cannot alter the stored holders;
        // setProperty then binds the given Property object for the target.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(extendedFloatingActionButton, getPropertyValues(name));
        ofPropertyValuesHolder.setProperty(property);
        // Throws IllegalArgumentException when no timing exists for name, after the animator has
        // already been created.
        getTiming(name).apply(ofPropertyValuesHolder);
        return ofPropertyValuesHolder;
    }

    public final PropertyValuesHolder[] getPropertyValues(String name) {
        if (hasPropertyValues(name)) {
            // Each holder is cloned so animators built from this spec never share or modify the
            // stored instances.
            PropertyValuesHolder[] storedValues = (PropertyValuesHolder[]) this.propertyValues.getOrDefault(name, null);
            PropertyValuesHolder[] copiedValues = new PropertyValuesHolder[storedValues.length];
            for (int index = 0; index < storedValues.length; index++) {
                copiedValues[index] = storedValues[index].clone();
            }
            return copiedValues;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // Two specs with the same timings are equal even if their property values differ; hashCode
        // uses the same map, which keeps the two consistent.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    /**
     * Throws IllegalArgumentException for names with no timing, so getAnimator never receives
     * null.
     */
    public final MotionTiming getTiming(String name) {
        if (this.timings.getOrDefault(name, null) == null) {
            throw new IllegalArgumentException();
        }
        return (MotionTiming) this.timings.getOrDefault(name, null);
    }

    public final boolean hasPropertyValues(String name) {
        return this.propertyValues.getOrDefault(name, null) != null;
    }

    public final void putPropertyValues(String name, PropertyValuesHolder[] values) {
        this.propertyValues.put(name, values);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
