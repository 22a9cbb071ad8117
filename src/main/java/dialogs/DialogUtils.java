package dialogs;

import android.app.Dialog;

/** Dialog helpers. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Window setup before show (same as i4.h_2.M). */
    public static void configure(Dialog dialog) {
        i4.h_2.M(dialog);
    }
}
