/*
 * Robolectric tests for LineHeightTextView: under an AppCompat theme, applying a text appearance
 * that sets a line height makes getLineHeight report 200, while under a theme that disables it the
 * view keeps the line height it had after construction.
 */
package textview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LineHeightTextViewTest {
    /**
     * A test style applied in both tests, so only the theme differs between them.
     */
    private static final int WITH_LINE_HEIGHT = com.google.android.material.R.style.TestStyleWithLineHeight;

    private static Context themed(int theme) {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
    }

    @Test
    public void takesTheLineHeightOfTheTextAppearance() {
        Context context = themed(androidx.appcompat.R.style.Theme_AppCompat_Light);
        LineHeightTextView view = new LineHeightTextView(context, null);
        view.setTextAppearance(context, WITH_LINE_HEIGHT);
        // The test expects exactly 200 from getLineHeight once the style is applied.
        assertEquals(200, view.getLineHeight());
    }

    @Test
    public void keepsItsLineHeightWhenTheThemeTurnsItOff() {
        Context context = themed(com.google.android.material.R.style.TestThemeWithLineHeightDisabled);
        LineHeightTextView view = new LineHeightTextView(context, null);
        // Read before the style is applied so the check compares against the view's own starting
        // value.
        int before = view.getLineHeight();
        view.setTextAppearance(context, WITH_LINE_HEIGHT);
        assertEquals(before, view.getLineHeight());
    }
}
