package app.pages;

/**
 * Where each juzz starts in quran.pdf (one page per mushaf page): juzz 1 on mushaf page 1, then
 * every twenty pages from page 22. startPage takes the 0-based juzz index and gives the 0-based
 * PDF page index.
 */
public final class JuzPages {
    private static final int[] MUSHAF_START_PAGES = {1, 22, 42, 62, 82, 102, 122, 142, 162, 182, 202, 222, 242, 262, 282,
            302, 322, 342, 362, 382, 402, 422, 442, 462, 482, 502, 522, 542, 562, 582};

    private JuzPages() {
    }

    public static int startPage(int juzzIndex) {
        return MUSHAF_START_PAGES[juzzIndex] - 1;
    }
}
