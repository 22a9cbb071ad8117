package alertdialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** androidx.appcompat.app.AlertDialog.Builder with its params exposed. */
public final class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public Dialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (params.view != null) {
            builder.setView(params.view);
        }
        return builder.create();
    }
}
