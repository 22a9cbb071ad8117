package app.lansalor.data;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of goto_page_dialog. */
public final class BindingOrDao {
    public final ConstraintLayout rootOrDatabase;
    public final TextView cancelButton;
    public final TextView saveButtonOrInserter;
    public final TextView saveButtonAlt;
    public final TextView unselectButton;
    public final EditText pageInput;
    public final FrameLayout frame;
    public final TextView title;

    public BindingOrDao(ConstraintLayout root, TextView cancelButton, TextView saveButton, TextView saveButtonAlt,
            TextView unselectButton, EditText pageInput, FrameLayout frame, TextView title) {
        this.rootOrDatabase = root;
        this.cancelButton = cancelButton;
        this.saveButtonOrInserter = saveButton;
        this.saveButtonAlt = saveButtonAlt;
        this.unselectButton = unselectButton;
        this.pageInput = pageInput;
        this.frame = frame;
        this.title = title;
    }
}
