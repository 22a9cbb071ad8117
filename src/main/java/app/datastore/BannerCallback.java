package app.datastore;

import android.view.View;

import com.melrozo.compass.direction.finder.sas.CompassHomeFragment;
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged ad-failure callback chosen by kind: 8 compass home and 11 Qibla home hide the native ad
 * frame and its shimmer.
 */
public final class BannerCallback implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public BannerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object error) {
        if (kind == 8) {
            CompassHomeFragment fragment = (CompassHomeFragment) owner;
            ((View) fragment.getBinding().nativeAdFrame).setVisibility(View.GONE);
            ((View) fragment.getBinding().shimmer).setVisibility(View.GONE);
        } else if (kind == 11) {
            QiblaHomeFragment fragment = (QiblaHomeFragment) owner;
            fragment.getBinding().nativeAdFrame.setVisibility(View.GONE);
            fragment.getBinding().adShimmerFrameID.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
