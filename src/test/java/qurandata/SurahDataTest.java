/*
 * Cross-checks the static tables against the bundled asset: it counts page objects in quran.pdf
 * with a regex, then requires 114 surahs totalling 6236 verses, non-decreasing start pages below
 * the page count, and 30 strictly increasing juz start pages beginning at 0.
 */
package qurandata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import app.pages.JuzPages;
import app.quran.Surah;

public class SurahDataTest {
    @Test
    public void tablesAgreeWithTheQuranPdf() throws Exception {
        // ISO-8859-1 maps every byte to one char, so binary PDF content decodes without loss or
        // errors.
        String pdf = new String(Files.readAllBytes(Paths.get("src/main/assets/quran.pdf")), StandardCharsets.ISO_8859_1);
        // The negative lookahead stops "/Type /Pages", the page-tree node, from being counted as a
        // page.
        Matcher pages = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(pdf);
        int pageCount = 0;
        while (pages.find()) {
            pageCount++;
        }
        assertEquals(604, pageCount);

        assertEquals(114, SurahData.surahList.size());
        int verses = 0;
        int lastStart = 0;
        for (Surah surah : SurahData.surahList) {
            verses += surah.verseCount;
            // Using >= lets consecutive surahs share a start page; the page must also be below
            // pageCount.
            assertTrue(surah.englishName, surah.startPage >= lastStart && surah.startPage < pageCount);
            lastStart = surah.startPage;
        }
        assertEquals(6236, verses);
        // Index 35 is the 36th entry of the list.
        Surah yasin = SurahData.surahList.get(35);
        assertEquals("Yasin", yasin.englishName);
        assertEquals(439, yasin.startPage);

        assertEquals(0, JuzPages.startPage(0));
        for (int i = 1; i < 30; i++) {
            assertTrue(JuzPages.startPage(i) > JuzPages.startPage(i - 1));
        }
        assertTrue(JuzPages.startPage(29) < pageCount);
    }
}
