package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The main screen's share dialog: an AlertDialog whose share button closes it. */
public class ShareDialog extends AlertDialog {
    public ShareDialog(Context context) {
        super(context);
    }

    public void close() {
        dismiss();
    }
}
