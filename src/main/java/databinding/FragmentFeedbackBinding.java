/*
 * Plain holder of the feedback screen's views: a back button, six option rows, a suggestion text
 * box with its label, and a submit button. It does no lookup itself; whoever constructs it
 * supplies every view.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_feedback. */
public final class FragmentFeedbackBinding {
    /**
     * Final and set once in the constructor; a null passed in stays null.
     */
    public final ConstraintLayout root;
    public final ImageButton feedbackBackArrID;
    public final EditText idEdittextSuggestion;
    public final RelativeLayout idFeedback1;
    public final RelativeLayout idFeedback2;
    public final RelativeLayout idFeedback3;
    public final RelativeLayout idFeedback4;
    public final RelativeLayout idFeedback5;
    public final RelativeLayout idFeedback6;
    public final AppCompatButton idSubmitFeedback;
    public final TextView idTextViewSuggestion;

    public FragmentFeedbackBinding(ConstraintLayout root, ImageButton feedbackBackArrID, EditText idEdittextSuggestion,
            RelativeLayout idFeedback1, RelativeLayout idFeedback2, RelativeLayout idFeedback3,
            RelativeLayout idFeedback4, RelativeLayout idFeedback5, RelativeLayout idFeedback6,
            AppCompatButton idSubmitFeedback, TextView idTextViewSuggestion) {
        // Arguments are stored in the order given; swapping two RelativeLayout arguments would
        // still compile but would silently mislabel the options.
        this.root = root;
        this.feedbackBackArrID = feedbackBackArrID;
        this.idEdittextSuggestion = idEdittextSuggestion;
        this.idFeedback1 = idFeedback1;
        this.idFeedback2 = idFeedback2;
        this.idFeedback3 = idFeedback3;
        this.idFeedback4 = idFeedback4;
        this.idFeedback5 = idFeedback5;
        this.idFeedback6 = idFeedback6;
        this.idSubmitFeedback = idSubmitFeedback;
        this.idTextViewSuggestion = idTextViewSuggestion;
    }

    /**
     * Returns the same root that was passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
