/*
 * Handles the feedback box's keyboard action. Only the Done action is consumed: it hides the soft
 * keyboard for the view's window and clears the view's focus. Every other action returns false, so
 * the framework's default handling still runs.
 */
package editing;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.melrozo.compass.direction.finder.sas.FeedbackFragment;

/** Feedback suggestion box: the keyboard's Done key hides the keyboard and leaves the box. */
public final class FeedbackEditorActionListener implements TextView.OnEditorActionListener {
    public final FeedbackFragment fragment;
    public final int kind;

    public FeedbackEditorActionListener(FeedbackFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false for Next, Send, Go and other actions leaves them to the TextView's
        // default behavior.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; in that case the focus is still cleared.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
        // True tells the framework the Done action was consumed.
        return true;
    }
}
