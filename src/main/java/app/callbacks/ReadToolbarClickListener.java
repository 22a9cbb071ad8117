/*
 * Drives the reader toolbar through two boolean preferences, swipeHorizontal and nightMode, kept
 * in the AppPreferences object from p7.b_2.y and applied to the fragment's PDFView. The go-to-page
 * path inflates goto_page_dialog and fetches its seven child views one by one. It wraps them in a
 * GotoPageDialogBinding and shows that in a Dialog. A failed lookup instead throws
 * NullPointerException naming the absent id.
 */
package app.callbacks;

import android.app.Dialog;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.DialogClickListener;
import prefs.AppPreferences;
import viewbinding.GotoPageDialogBinding;
import app.util.CompassUtils;
import com.google.android.gms.internal.play_billing.e1_2;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.ReadFragment;

import reader.github.barteksc.pdfviewer.PDFView;

/**
 * One listener class serves four toolbar buttons, chosen by action: 0 pops the back stack of the nav
 * controller, 1 toggles horizontal swiping, 2 toggles night mode, and any other value opens the
 * go-to-page dialog.
 */
public final class ReadToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ReadFragment fragment;

    public ReadToolbarClickListener(ReadFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = action;
        ReadFragment readFragment = fragment;
        switch (i) {
            case 0:
                p7.b_2.l("this$0", readFragment);
                // The back action only calls p() on the nav controller; nothing is saved first.
                CompassUtils.findNavController(readFragment).p();
                break;
            case 1:
                p7.b_2.l("this$0", readFragment);
                AppPreferences swipePage = p7.b_2.y(readFragment.Z());
                // The new value inverts the stored one, which is read with default false, so the
                // first click on a fresh install stores true.
                boolean swipeHorizontal = !p7.b_2.y(readFragment.Z()).prefs.getBoolean("swipeHorizontal", false);
                swipePage.prefs.edit().putBoolean("swipeHorizontal", swipeHorizontal).apply();
                 // loadPdf receives the page shown before the reload, so the reader stays on the
                 // same page under the new swipe direction.
                 readFragment.loadPdf(((PDFView) readFragment.getBinding().pdfView).getCurrentPage());
                readFragment.updateSwipeButton();
                break;

            case 2:
                    p7.b_2.l("this$0", readFragment);
                    AppPreferences nightMode = p7.b_2.y(readFragment.Z());
                    boolean night = !p7.b_2.y(readFragment.Z()).prefs.getBoolean("nightMode", false);
                    // SharedPreferences.apply writes to disk later but updates the in-memory
                    // values at once, so the read-back just below already returns the new night
                    // value.
                    nightMode.prefs.edit().putBoolean("nightMode", night).apply();
                    ((PDFView) readFragment.getBinding().pdfView).setNightMode(p7.b_2.y(readFragment.Z()).prefs.getBoolean("nightMode", false));
                    ((PDFView) readFragment.getBinding().pdfView).invalidate();
                    readFragment.updateNightModeButton();
                    break;
                    // Action 3, or any other value outside 0 to 2, opens the dialog.
                    default:
                        p7.b_2.l("this$0", readFragment);
                        // Slot 0 passes the number it receives to the PDFView's jumpTo method. It is
                        // handed to the save button below.
                        ReadFragmentCallback readFragmentCallback = new ReadFragmentCallback(readFragment, 0);
                        // Inflated with a null parent and attachToRoot false, so the view stays
                        // unattached until setContentView puts it in the dialog.
                        View dialogView = LayoutInflater.from( readFragment.Z() ).inflate(R.layout.goto_page_dialog, null, false);

                        // missingId is set just before each lookup so the exception below names
                        // the view that was absent. Example: if btnSave is missing, missingId
                        // still holds R.id.btnSave when the chain falls through.
                        int missingId = R.id.btn_cancel;
                        // Each child is looked up in dialogView by id with e1_2.p and cast to its
                        // widget type.
                        TextView cancelText = (TextView) e1_2.p(dialogView, R.id.btn_cancel);
                        if (cancelText != null) {

                            missingId = R.id.btnSave;
                            TextView saveText = (TextView) e1_2.p(dialogView, R.id.btnSave);
                            if (saveText != null) {

                                missingId = R.id.btn_save;
                                TextView saveTextAlt = (TextView) e1_2.p(dialogView, R.id.btn_save);
                                if (saveTextAlt != null) {

                                    missingId = R.id.btn_unselect;
                                    TextView unselectText = (TextView) e1_2.p(dialogView, R.id.btn_unselect);
                                    if (unselectText != null) {

                                        missingId = R.id.ed_title;
                                        EditText editText = (EditText) e1_2.p(dialogView, R.id.ed_title);
                                        if (editText != null) {

                                            missingId = R.id.frame;
                                            FrameLayout frameLayout = (FrameLayout) e1_2.p(dialogView, R.id.frame);
                                            if (frameLayout != null) {
                                                missingId = R.id.tv_title;
                                                TextView titleText = (TextView) e1_2.p(dialogView, R.id.tv_title);
                                                if (titleText != null) {
                                                    // The root is cast to ConstraintLayout, so
                                                    // goto_page_dialog must have one at its root.
                                                    GotoPageDialogBinding dialogBinding = new GotoPageDialogBinding( (ConstraintLayout) dialogView, cancelText, saveText, saveTextAlt, unselectText, editText, frameLayout, titleText);
                                                    // The dialog takes the CustomAlertDialog1 style and
                                                    // the context from the fragment's Z().
                                                    Dialog dialog = new Dialog(readFragment.Z(), R.style.CustomAlertDialog1);
                                                    dialog.setContentView((ConstraintLayout) dialogBinding.root);
                                                   i4.h_2.M(dialog);
                                                    // The page field is limited to digits (its input type
                                                    // is InputType.TYPE_CLASS_NUMBER) and focused.
                                                    // Cancel uses DialogDismissListener slot 1. Save
                                                    // gets the callback, binding and dialog through
                                                    // DialogClickListener slot 2.
                                                    dialog.show();
                                                    ((EditText) dialogBinding.pageInput).setInputType(InputType.TYPE_CLASS_NUMBER);
                                                    ((EditText) dialogBinding.pageInput).requestFocus();
                                                    ((TextView) dialogBinding.cancelButton).setOnClickListener(new DialogDismissListener(dialog, 1));
                                                    ((TextView) dialogBinding.saveButton).setOnClickListener(new DialogClickListener(readFragmentCallback, dialogBinding, dialog, 2));
                                                    // Returning here skips the throw; falling out of the
                                                    // nested checks means one lookup gave null.
                                                    return;
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // getResourceName turns the numeric id into its full resource name for the
                        // message.
                        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));

        }
    }
}
