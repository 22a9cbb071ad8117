/*
 * Hides an ad's frame and its shimmer placeholder when the ad fails to load, with one class
 * serving several screens. The kind given at construction chooses which owner type to cast to and
 * which views to hide. It can be called with no argument through getResult or with the error
 * through invoke, which ignores the error. It returns Unit in every case, and an owner of the
 * wrong type for its kind throws ClassCastException.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.melrozo.compass.direction.finder.sas.ChooseLangExt;
import com.melrozo.compass.direction.finder.sas.CompassHomeFragment;
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import app.functions.ResultSupplier;
import kotlin.jvm.functions.Function1;

/**
 * Merged ad-failure callback (Function0, or Function1 given the error), chosen by kind: the ad did
 * not load, so its frame and shimmer placeholder are hidden. 7: the language chooser's native ad;
 * 8: compass home's; 10: the names screen's banner; 11: Qibla home's native ad; 12: the reader's banner;
 * 14: the zikr list's banner; 16: the main screen's native ad.
 */
public final class BannerCallback implements ResultSupplier, Function1 {
    public final Object owner;
    /**
     * Kinds not handled in getResult reach the default branch and change nothing.
     */
    public final int kind;

    public BannerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return getResult();
    }

    @Override
    public Object getResult() {
        switch (kind) {
            case 7: {
                FrameLayout frame = ((ChooseLangExt) owner).nativeAdFrame;
                // The chooser's frame field may be null, and then nothing is hidden for kind 7.
                if (frame != null) {
                    frame.setVisibility(View.GONE);
                }
                break;
            }
            case 8: {
                // getBinding is used without a check, so this must run while the fragment's
                // binding exists.
                CompassHomeFragment fragment = (CompassHomeFragment) owner;
                ((View) fragment.getBinding().nativeAdFrame).setVisibility(View.GONE);
                ((View) fragment.getBinding().shimmer).setVisibility(View.GONE);
                break;
            }
            case 10:
            case 12:
            case 14: {
                // Kinds 10, 12 and 14 share the same banner view ids; getView is null before the
                // view is created or after it is destroyed, and then nothing is hidden.
                View root = ((Fragment) owner).getView();
                if (root != null) {
                    root.findViewById(R.id.idBannerLanding).setVisibility(View.GONE);
                    root.findViewById(R.id.idBannerLandingShimmer).setVisibility(View.GONE);
                }
                break;
            }
            case 11: {
                QiblaHomeFragment fragment = (QiblaHomeFragment) owner;
                fragment.getBinding().nativeAdFrame.setVisibility(View.GONE);
                fragment.getBinding().adShimmerFrameID.setVisibility(View.GONE);
                break;
            }
            case 16: {
                // Both ids are looked up without null checks, so the activity's layout must
                // contain adFrameID and adShimmerFrameID.
                MainActivity activity = (MainActivity) owner;
                activity.findViewById(R.id.adFrameID).setVisibility(View.GONE);
                activity.findViewById(R.id.adShimmerFrameID).setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
        // Returning Unit lets the same object serve as both a Kotlin Function0 and a Function1.
        return kotlin.Unit.INSTANCE;
    }
}
