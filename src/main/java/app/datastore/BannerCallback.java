package app.datastore;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.melrozo.compass.direction.finder.sas.ChooseLangExt;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import app.functions.ResultSupplier;

/**
 * Merged ad-failure callback (Function0), chosen by kind: the ad did not load, so its frame and
 * shimmer placeholder are hidden. 7: the language chooser's native ad; 10: the names screen's
 * banner, 14: the zikr list's; 16: the main screen's native ad.
 */
public final class BannerCallback implements ResultSupplier {
    public final Object owner;
    public final int kind;

    public BannerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        switch (kind) {
            case 7: {
                FrameLayout frame = ((ChooseLangExt) owner).nativeAdFrame;
                if (frame != null) {
                    frame.setVisibility(View.GONE);
                }
                break;
            }
            case 10:
            case 14: {
                View root = ((Fragment) owner).getView();
                if (root != null) {
                    root.findViewById(R.id.idBannerLanding).setVisibility(View.GONE);
                    root.findViewById(R.id.idBannerLandingShimmer).setVisibility(View.GONE);
                }
                break;
            }
            case 16: {
                MainActivity activity = (MainActivity) owner;
                activity.findViewById(R.id.adFrameID).setVisibility(View.GONE);
                activity.findViewById(R.id.adShimmerFrameID).setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
