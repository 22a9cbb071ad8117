package alertdialog;

import android.app.Dialog;
import android.content.Context;

import app.dialog.ShareDialog;

/** androidx.appcompat.app.AlertDialog.Builder with its params exposed. */
public final class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /** The dialog with the params' view (a ShareDialog, the one dialog built this way). */
    public Dialog create() {
        ShareDialog dialog = new ShareDialog(context);
        if (params.view != null) {
            dialog.setView(params.view);
        }
        return dialog;
    }
}
