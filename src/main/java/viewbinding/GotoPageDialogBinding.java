/*
 * Holds the go-to-page dialog's views with their widget types, so callers can read the page input
 * and set button texts without casting.
 */
package viewbinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of goto_page_dialog. */
public final class GotoPageDialogBinding {
    public final ConstraintLayout root;
    public final TextView cancelButton;
    public final TextView saveButton;
    public final TextView saveButtonAlt;
    public final TextView unselectButton;
    public final EditText pageInput;
    public final FrameLayout frame;
    public final TextView title;

    /**
     * Parameters come in the same order as the fields and each is stored unchanged. There is no
     * getRoot, so the root is read from the field.
     */
    public GotoPageDialogBinding(ConstraintLayout root, TextView cancelButton, TextView saveButton, TextView saveButtonAlt,
            TextView unselectButton, EditText pageInput, FrameLayout frame, TextView title) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.saveButtonAlt = saveButtonAlt;
        this.unselectButton = unselectButton;
        this.pageInput = pageInput;
        this.frame = frame;
        this.title = title;
    }
}
