/*
 * Tests that DelimiterSearch returns the next delimiter as an (index, length) pair and that
 * DelimitedSequence yields Range objects for the pieces between matches, honouring case folding
 * and a piece limit.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import ranges.Range;
import kotlin.Pair;

public class DelimitedSequenceTest {

    /**
     * Range bounds are inclusive, hence last + 1; pieces are joined with "|" so an empty piece
     * shows as "||".
     */
    private static String parts(String input, int limit, boolean ignoreCase, String... delimiters) {
        DelimiterSearch search = new DelimiterSearch(0, Arrays.asList(delimiters), ignoreCase);
        List<String> found = new ArrayList<>();
        Iterator it = new DelimitedSequence(input, 0, limit, search).iterator();
        while (it.hasNext()) {
            Range range = (Range) it.next();
            found.add(input.substring(range.first, range.last + 1));
        }
        return String.join("|", found);
    }

    @Test
    public void nextDelimiterIsIndexAndLength() {
        // Searching from index 2 skips the comma at 1 and finds ";" at 3, length 1.
        Pair match = (Pair) new DelimiterSearch(0, Arrays.asList(",", ";"), false).invoke("a,b;c", 2);
        assertEquals(3, match.getFirst());
        assertEquals(1, match.getSecond());
        // When no delimiter occurs, the search gives null instead of a pair.
        assertNull(new DelimiterSearch(0, Arrays.asList("-"), false).invoke("a,b", 0));
    }

    @Test
    public void splitsOnEveryDelimiter() {
        assertEquals("a|b|c", parts("a,b;c", 0, false, ",", ";"));
        // Two adjacent delimiters produce an empty piece between them.
        assertEquals("x||y", parts("x--y", 0, false, "-"));
        assertEquals("a|b", parts("aXb", 0, true, "x"));
        assertEquals("aXb", parts("aXb", 0, false, "x"));
    }

    @Test
    public void limitKeepsTheRestWhole() {
        // Limit 2 stops after the first split, so "b,c" stays one piece; limit 0 in the other
        // calls means no limit.
        assertEquals("a|b,c", parts("a,b,c", 2, false, ","));
        // Empty input still yields one empty piece, and then the iterator is done.
        Iterator it = new DelimitedSequence("", 0, 0, new DelimiterSearch(0, Arrays.asList(","), false)).iterator();
        it.next();
        assertFalse(it.hasNext());
    }
}
