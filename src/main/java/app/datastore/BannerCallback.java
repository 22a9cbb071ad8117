package app.datastore;

import android.widget.FrameLayout;

import com.melrozo.compass.direction.finder.sas.NamesFragment;
import com.melrozo.compass.direction.finder.sas.ZikrListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged banner callback: when a screen's banner does not load, hide its banner frame and shimmer.
 * kind 10 is the names screen, 14 the zikr list.
 */
public final class BannerCallback implements Function0<Unit> {

    public final Object owner;
    public final int kind;

    public BannerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 10: {
                NamesFragment fragment = (NamesFragment) owner;
                if (fragment.binding != null) {
                    hide(fragment.binding.bannerLanding, fragment.binding.bannerLandingShimmer);
                }
                break;
            }
            case 14: {
                ZikrListFragment fragment = (ZikrListFragment) owner;
                if (fragment.binding != null) {
                    hide(fragment.binding.bannerContainer, fragment.binding.bannerShimmer);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void hide(FrameLayout banner, FrameLayout shimmer) {
        if (banner != null) {
            banner.setVisibility(8);
        }
        if (shimmer != null) {
            shimmer.setVisibility(8);
        }
    }
}
