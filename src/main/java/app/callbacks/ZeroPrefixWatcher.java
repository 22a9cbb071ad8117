/*
 * Watches an EditText and, after each change, switches which of two TextViews is visible. It
 * judges the trimmed full text, not the change arguments. Text that is empty or made only of zeros
 * shows validView and hides errorView. Any other text does the reverse.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.net.Intrinsics;
import app.logging.Debug;
import app.logging.Debugger;
import text.MatchResultImpl;
import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ZeroPrefixWatcher implements TextWatcher {

    public final EditText editText;
    public final TextView errorView;
    public final TextView validView;

    public ZeroPrefixWatcher(EditText editText, TextView textView, TextView textView2) {
        this.editText = editText;
        this.errorView = textView;
        this.validView = textView2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Before a change, only Debug.check runs, with an empty argument array; neither view is
        // touched.
        Debug debug = Debugger.instance;
        Object[] objArr = new Object[0];
        debug.getClass();
        Debug.check(objArr);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads the whole field instead of charSequence, so the result always reflects the
        // complete current text.
        Editable text = this.editText.getText();
        Intrinsics.checkNotNullExpressionValue("getText(...)", text);
        // Trimming means blanks alone count as empty; for example, "  " shows validView.
        CharSequence charSequenceTrim = StringsKt.trim(text);
        Pattern patternCompile = Pattern.compile("^0");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
        // ^0 tests for a leading zero and ^0+$ for zeros only. Both must match: "000" matches
        // both, "012" only the first, and "10" neither.
        Pattern patternCompile2 = Pattern.compile("^0+$");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile2);
        Intrinsics.checkNotNullParameter("input", charSequenceTrim);
        Matcher matcher = patternCompile.matcher(charSequenceTrim);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
        MatchResultImpl matchResultImpl = !matcher.find(0) ? null : new MatchResultImpl(matcher, charSequenceTrim);
        Matcher matcher2 = patternCompile2.matcher(charSequenceTrim);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher2);
        MatchResultImpl matchResultImpl2 = matcher2.find(0) ? new MatchResultImpl(matcher2, charSequenceTrim) : null;
        // An empty or all-zero entry swaps which of the two views is shown.
        if (charSequenceTrim.length() <= 0 || (matchResultImpl != null && matchResultImpl2 != null)) {
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden view keeps its layout space
            // and the layout does not shift.
            this.errorView.setVisibility(4);
            this.validView.setVisibility(0);
        } else {
            // Reached by any non-empty text with a non-zero character; for example, "12" or "012"
            // shows errorView.
            this.errorView.setVisibility(0);
            this.validView.setVisibility(4);
        }
    }
}
