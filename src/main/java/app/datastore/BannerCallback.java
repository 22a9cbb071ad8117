package app.datastore;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melrozo.compass.direction.finder.sas.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged banner callback: when a screen's banner does not load, hide its banner frame and shimmer.
 * kind 10 is the names screen, 12 the Quran reader, 14 the zikr list.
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
            case 10:
            case 12:
            case 14: {
                View root = ((Fragment) owner).getView();
                if (root != null) {
                    root.findViewById(R.id.idBannerLanding).setVisibility(View.GONE);
                    root.findViewById(R.id.idBannerLandingShimmer).setVisibility(View.GONE);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
