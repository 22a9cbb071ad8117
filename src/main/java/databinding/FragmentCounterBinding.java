/*
 * Binds the counter screen by looking up every view by id under a given root, then exposes six of
 * those views again under second names. bind is the only entry point and does no inflation, so the
 * caller supplies a view that is already inflated.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrozo.compass.direction.finder.sas.R;

/**
 * View binding of fragment_counter. The counter callbacks read some views under other names:
 * countText = tvCount, targetText = tvTotalCount ("/N"), modeText = tvGrandTotal (running total),
 * soundModeIcon = ivVibrate, headerText = tvZikr, bodyText = tvEnglishTranslation.
 */
public final class FragmentCounterBinding {

    /**
     * Each field holds whatever findViewById returned, so an id missing from the layout leaves
     * that field null.
     */
    public final View root;
    public final TextView tvCounterTitle;
    public final TextView tvSubTitle;
    public final TextView tvEnglishTranslation;
    public final TextView tvZikr;
    public final TextView tvTotalCount;
    public final TextView tvCount;
    public final TextView tvGrandTotal;
    public final ImageView ivEdit;
    public final ImageView ivReset;
    public final ImageView ivCountBtn;
    public final ImageView ivVibrate;
    public final View backArrow;
    public final View ibShareCounter;
    public final FrameLayout idBannerLanding;
    public final FrameLayout idBannerLandingShimmer;

    /**
     * These are not separate views: each holds the same reference as its original field, so
     * changing one changes the other.
     */
    public final TextView countText;
    public final TextView targetText;
    public final TextView modeText;
    public final ImageView soundModeIcon;
    public final TextView headerText;
    public final TextView bodyText;

    private FragmentCounterBinding(View root) {
        this.root = root;
        // findViewById searches the root and all its descendants, the root included.
        tvCounterTitle = root.findViewById(R.id.tvCounterTitle);
        tvSubTitle = root.findViewById(R.id.tvSubTitle);
        tvEnglishTranslation = root.findViewById(R.id.tvEnglishTranslation);
        tvZikr = root.findViewById(R.id.tvZikr);
        tvTotalCount = root.findViewById(R.id.tvTotalCount);
        tvCount = root.findViewById(R.id.tvCount);
        tvGrandTotal = root.findViewById(R.id.tvGrandTotal);
        ivEdit = root.findViewById(R.id.ivEdit);
        ivReset = root.findViewById(R.id.ivReset);
        ivCountBtn = root.findViewById(R.id.ivCountBtn);
        ivVibrate = root.findViewById(R.id.ivVibrate);
        backArrow = root.findViewById(R.id.backArrow);
        ibShareCounter = root.findViewById(R.id.ibShareCounter);
        idBannerLanding = root.findViewById(R.id.idBannerLanding);
        idBannerLandingShimmer = root.findViewById(R.id.idBannerLandingShimmer);
        // The aliases are assigned after the lookups because they copy the references already
        // found; Java forbids reading a final field before it is assigned.
        countText = tvCount;
        targetText = tvTotalCount;
        modeText = tvGrandTotal;
        soundModeIcon = ivVibrate;
        headerText = tvZikr;
        bodyText = tvEnglishTranslation;
    }

    /**
     * Builds a new binding on every call, so binding the same root twice gives two objects over
     * the same views.
     */
    public static FragmentCounterBinding bind(View root) {
        return new FragmentCounterBinding(root);
    }
}
