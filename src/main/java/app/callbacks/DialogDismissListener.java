/*
 * Dismisses the dialog it was built with when its view is clicked. Every action code, including
 * any above 5, checks the dialog for null and then calls dismiss(). The cases differ only in the
 * name passed to requireNonNullParam: "$dialog" for 0 and 1, "$bottomSheetDialog" otherwise.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.melrozo.compass.direction.finder.sas.CounterFragment;
import com.melrozo.compass.direction.finder.sas.ReadFragment;

import common.AppChecks;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * This must be non-null by click time, because each case checks it before calling dismiss().
     */
    public final Dialog dialog;
    /**
     * action changes only the name reported by the null check, never the result.
     */
    public final int action;

    public DialogDismissListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                int initialCount = CounterFragment.initialCount;
                AppChecks.requireNonNullParam("$dialog", dialog);
                dialog.dismiss();
                break;
            case 1:
                int defaultIndex = ReadFragment.defaultIndex;
                AppChecks.requireNonNullParam("$dialog", dialog);
                dialog.dismiss();
                break;
            case 2:
                AppChecks.requireNonNullParam("$bottomSheetDialog", dialog);
                dialog.dismiss();
                break;
            case 3:
                AppChecks.requireNonNullParam("$bottomSheetDialog", dialog);
                dialog.dismiss();
                break;
            case 4:
                AppChecks.requireNonNullParam("$bottomSheetDialog", dialog);
                dialog.dismiss();
                break;
            case 5:
                AppChecks.requireNonNullParam("$bottomSheetDialog", dialog);
                dialog.dismiss();
                break;
            default:
                AppChecks.requireNonNullParam("$bottomSheetDialog", dialog);
                dialog.dismiss();
                break;
        }
    }
}
