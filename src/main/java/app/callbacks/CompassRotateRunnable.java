/*
 * Turns the compass and qibla images of a QiblaWithCompassFragment to follow a heading, in two
 * stages chosen by index. Index 0 posts a new instance with index 1 to the qibla image's message
 * queue. Any other index applies the rotation. Both stages read the fragment's binding. The second
 * stage also reads the qibla degree held by the fragment's homeFragment.
 */
package app.callbacks;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import app.net.Intrinsics;
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;
import com.melrozo.compass.direction.finder.sas.QiblaWithCompassFragment;

import views.Resolver;
import common.KotlinResults;
import kotlin.Unit;

public final class CompassRotateRunnable implements Runnable {

    /**
     * Picks the stage in run(): 0 posts the second stage, and every other value rotates the
     * images.
     */
    public final int index;
    public final QiblaWithCompassFragment fragment;
    /**
     * Heading in degrees, negated before use. Stage 0 passes it on unchanged. Stage 1 unboxes it
     * inside the try, so a null ends in the caught failure.
     */
    public final Float degree;

    public CompassRotateRunnable(QiblaWithCompassFragment qiblaWithCompassFragment, Float f, int i) {
        this.index = i;
        this.fragment = qiblaWithCompassFragment;
        this.degree = f;
    }

    @Override
    public final void run() {
        Number number;
        LiveData<Float> liveData;
        int i = this.index;
        QiblaWithCompassFragment qiblaWithCompassFragment = this.fragment;
        Float f = this.degree;
        switch (i) {
            case 0:
                // Defer the rotation until the qibla image has been laid out.
                Intrinsics.checkNotNullParameter("this$0", qiblaWithCompassFragment);
                Resolver resolver = qiblaWithCompassFragment.binding;
                if (resolver != null) {
                    ((ImageView) resolver.qiblaImage).post(new CompassRotateRunnable(qiblaWithCompassFragment, f, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter("this$0", qiblaWithCompassFragment);
                Object result;
                try {
                    Resolver resolver2 = qiblaWithCompassFragment.binding;
                    if (resolver2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) resolver2.compassImage).setRotation(-f.floatValue());
                    Resolver resolver3 = qiblaWithCompassFragment.binding;
                    if (resolver3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = (ImageView) resolver3.qiblaImage;
                    float fFloatValue = -f.floatValue();
                    QiblaHomeFragment qiblaHomeFragment = qiblaWithCompassFragment.homeFragment;
                    // A null homeFragment, a null LiveData or an unset value each fall back to 0.
                    // With 0, the qibla image turns exactly like the compass face.
                    if (qiblaHomeFragment == null || (liveData = qiblaHomeFragment.qiblaDegreeLiveData) == null) {
                        number = null;
                    } else {
                        number = liveData.getValue();
                    }
                    if (number == null) {
                        number = Float.valueOf(0.0f);
                    }
                    Intrinsics.checkNotNull(number);
                    // Qibla rotation is the qibla degree plus the negated heading; for example,
                    // degree 120 and heading 30 give 90.
                    imageView.setRotation(((Number) number).floatValue() + fFloatValue);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = Intrinsics.createFailure(th);
                }
                // The value exceptionOrNull returns is not used, so a failure in this stage is
                // neither rethrown nor handled further here.
                KotlinResults.exceptionOrNull(result);
                return;
        }
    }
}
