/*
 * Checks that Juzz equality and hash codes depend on the number and both names together: changing
 * the number or the second name alone breaks equality.
 */
package app.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class JuzzTest {
    @Test
    public void identityIsNamesAndVerseCountTogether() {
        Juzz a = new Juzz(148, "\u0627\u0644\u0645", "Alif Lam Meem");
        assertEquals(a, new Juzz(148, "\u0627\u0644\u0645", "Alif Lam Meem"));
        assertEquals(a.hashCode(), new Juzz(148, "\u0627\u0644\u0645", "Alif Lam Meem").hashCode());
        assertNotEquals(a, new Juzz(111, "\u0627\u0644\u0645", "Alif Lam Meem"));
        assertNotEquals(a, new Juzz(148, "\u0627\u0644\u0645", "Sayaqul"));
    }
}
