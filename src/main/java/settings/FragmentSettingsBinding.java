/*
 * Holds the settings screen's views, filled once by the constructor and never reassigned. The six
 * clickable rows, the toolbar and the language layout are kept as plain View. The language image,
 * language name, share icon and language heading keep their widget types, so callers can set
 * images and text on them without casting.
 */
package settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of fragment_settings. */
public final class FragmentSettingsBinding {
    public final LinearLayout root;
    public final View toolbar;
    public final View languageLayout;
    public final View accuracyRow;
    public final View rateUsRow;
    public final View feedbackRow;
    public final View shareRow;
    public final View privacyRow;
    public final ImageView langImgID;
    public final TextView languageNameID;
    public final ImageView shareIconID;
    public final TextView txtLangSetID;

    /**
     * Parameters arrive in alphabetical order of their layout ids, not in field order, and each is
     * stored under a new name: accuracyRLID lands in accuracyRow and topAppBarSettingsAct in
     * toolbar.
     */
    public FragmentSettingsBinding(LinearLayout root, RelativeLayout accuracyRLID, RelativeLayout feedbackRLID,
            ImageView langImgID, ConstraintLayout langLayID, TextView languageNameID, RelativeLayout privacyPoRLID,
            RelativeLayout rateUsRLID, ImageView shareIconID, RelativeLayout shareRLID,
            MaterialToolbar topAppBarSettingsAct, TextView txtLangSetID) {
        this.root = root;
        this.accuracyRow = accuracyRLID;
        this.feedbackRow = feedbackRLID;
        this.langImgID = langImgID;
        this.languageLayout = langLayID;
        this.languageNameID = languageNameID;
        this.privacyRow = privacyPoRLID;
        this.rateUsRow = rateUsRLID;
        this.shareIconID = shareIconID;
        this.shareRow = shareRLID;
        this.toolbar = topAppBarSettingsAct;
        this.txtLangSetID = txtLangSetID;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
