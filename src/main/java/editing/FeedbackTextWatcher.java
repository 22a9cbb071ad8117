/*
 * Keeps the feedback submit button in step with the box. After each edit, the button is enabled
 * and activated exactly when the text is non-empty; the two earlier callbacks do nothing.
 */
package editing;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.melrozo.compass.direction.finder.sas.FeedbackFragment;

/** Feedback suggestion box watcher: submit is enabled (and activated) only while the box has text. */
public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackFragment fragment;
    public final int kind;

    public FeedbackTextWatcher(FeedbackFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable counts as empty and disables the button; a single typed character
        // enables it.
        boolean hasText = s != null && s.length() > 0;
        View submit = fragment.binding.idSubmitFeedback;
        // Both flags are set from the same value, so they never disagree.
        submit.setEnabled(hasText);
        submit.setActivated(hasText);
    }
}
