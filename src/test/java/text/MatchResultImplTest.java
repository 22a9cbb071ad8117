/*
 * Checks that MatchResultImpl keeps the very Matcher it is given, that a null input throws
 * NullPointerException, and that Encodings.UTF_8 names the UTF-8 charset.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class MatchResultImplTest {

    @Test
    public void keepsTheMatcherOfAFoundMatch() {
        Matcher matcher = Pattern.compile("^0+$").matcher("000");
        // find must succeed before the wrapper is built, or group() would have no match to return.
        matcher.find(0);
        MatchResultImpl result = new MatchResultImpl(matcher, "000");
        assertSame(matcher, result.matcher);
        assertEquals("000", result.matcher.group());
    }

    @Test(expected = NullPointerException.class)
    public void nullInputIsRefused() {
        // The matcher here is valid, so only the null input can cause the expected exception.
        new MatchResultImpl(Pattern.compile("^0").matcher("0"), null);
    }

    @Test
    public void utf8IsTheCharsetKept() {
        assertEquals("UTF-8", Encodings.UTF_8.name());
    }
}
