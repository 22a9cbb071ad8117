package alertdialog;

import android.view.View;

/** The parts of an alert dialog being built (AlertController.AlertParams). */
public final class DialogParams {
    public View view;
}
