/*
 * Builds a fixed, ordered table of surah records once, when the class is first loaded. The static
 * block calls add once per entry in sequence, and add appends a Surah to surahList, lowering the
 * page number by one on the way. A record's list index is its order minus one, from 0 for the
 * first entry to 113 for the last. Stored pages run from 0 to 603.
 */
package qurandata;

import java.util.ArrayList;

import app.quran.Surah;

/**
 * The 114 surahs in order: English name, Arabic name, city of revelation, verse count and the
 * mushaf page (1..604) where the surah starts. quran.pdf has one page per mushaf page, so the
 * stored number is that page less one.
 */
public final class SurahData {
    /**
     * The list is public and mutable, so a caller that adds, removes or reorders entries breaks
     * the rule that index plus one gives the surah's order. Class initialization completes before
     * another class can read the list, so readers see all 114 entries.
     */
    public static final ArrayList<Surah> surahList = new ArrayList<>();

    /**
     * The private constructor prevents instances; the class only holds the static list.
     */
    private SurahData() {
    }

    /**
     * Every call below passes the printed mushaf page, 1 to 604, so the table reads like a printed
     * index. The city argument is always one of exactly two strings, "Meccan" or "Medinan".
     */
    private static void add(String englishName, String arabicName, String city, int verseCount, int startPage) {
        // Each add appends, so call order is list order. For example, add(..., 7, 1) stores page
        // 0, and add(..., 6, 604) stores page 603.
        surahList.add(new Surah(englishName, arabicName, city, verseCount, startPage - 1));
    }

    static {
        // This is the first entry, at index 0; its printed page 1 becomes stored page 0, the first
        // page of the book.
        add("Al-Fatihah", "\u0627\u0644\u0641\u0627\u062a\u062d\u0629", "Meccan", 7, 1);
        // Stored as page 1. The following entry starts at printed page 50, stored 49, which bounds
        // where this one's text can run. Its 286 verses are the highest count in the table, whose
        // counts range down to 3.
        add("Al-Baqarah", "\u0627\u0644\u0628\u0642\u0631\u0629", "Medinan", 286, 2);
        // Start pages never decrease along the list, so code that looks up a surah from a page can
        // rely on this ordering.
        add("Aal-Imran", "\u0622\u0644 \u0639\u0645\u0631\u0627\u0646", "Medinan", 200, 50);
        add("An-Nisa", "\u0627\u0644\u0646\u0633\u0627\u0621", "Medinan", 176, 77);
        add("Al-Maidah", "\u0627\u0644\u0645\u0627\u0626\u062f\u0629", "Medinan", 120, 106);
        add("Al-Anam", "\u0627\u0644\u0623\u0646\u0639\u0627\u0645", "Meccan", 165, 128);
        add("Al-Araf", "\u0627\u0644\u0623\u0639\u0631\u0627\u0641", "Meccan", 206, 151);
        add("Al-Anfal", "\u0627\u0644\u0623\u0646\u0641\u0627\u0644", "Medinan", 75, 177);
        add("At-Tawbah", "\u0627\u0644\u062a\u0648\u0628\u0629", "Medinan", 129, 187);
        add("Yunus", "\u064a\u0648\u0646\u0633", "Meccan", 109, 208);
        add("Hud", "\u0647\u0648\u062f", "Meccan", 123, 221);
        add("Yusuf", "\u064a\u0648\u0633\u0641", "Meccan", 111, 235);
        add("Ar-Rad", "\u0627\u0644\u0631\u0639\u062f", "Medinan", 43, 249);
        add("Ibrahim", "\u0625\u0628\u0631\u0627\u0647\u064a\u0645", "Meccan", 52, 255);
        add("Al-Hijr", "\u0627\u0644\u062d\u062c\u0631", "Meccan", 99, 262);
        add("An-Nahl", "\u0627\u0644\u0646\u062d\u0644", "Meccan", 128, 267);
        add("Al-Isra", "\u0627\u0644\u0625\u0633\u0631\u0627\u0621", "Meccan", 111, 282);
        add("Al-Kahf", "\u0627\u0644\u0643\u0647\u0641", "Meccan", 110, 293);
        add("Maryam", "\u0645\u0631\u064a\u0645", "Meccan", 98, 305);
        add("Taha", "\u0637\u0647", "Meccan", 135, 312);
        add("Al-Anbiya", "\u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621", "Meccan", 112, 322);
        add("Al-Hajj", "\u0627\u0644\u062d\u062c", "Medinan", 78, 332);
        add("Al-Muminun", "\u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646", "Meccan", 118, 342);
        add("An-Nur", "\u0627\u0644\u0646\u0648\u0631", "Medinan", 64, 350);
        add("Al-Furqan", "\u0627\u0644\u0641\u0631\u0642\u0627\u0646", "Meccan", 77, 359);
        add("Ash-Shuara", "\u0627\u0644\u0634\u0639\u0631\u0627\u0621", "Meccan", 227, 367);
        add("An-Naml", "\u0627\u0644\u0646\u0645\u0644", "Meccan", 93, 377);
        add("Al-Qasas", "\u0627\u0644\u0642\u0635\u0635", "Meccan", 88, 385);
        add("Al-Ankabut", "\u0627\u0644\u0639\u0646\u0643\u0628\u0648\u062a", "Meccan", 69, 396);
        add("Ar-Rum", "\u0627\u0644\u0631\u0648\u0645", "Meccan", 60, 404);
        add("Luqman", "\u0644\u0642\u0645\u0627\u0646", "Meccan", 34, 411);
        add("As-Sajdah", "\u0627\u0644\u0633\u062c\u062f\u0629", "Meccan", 30, 415);
        add("Al-Ahzab", "\u0627\u0644\u0623\u062d\u0632\u0627\u0628", "Medinan", 73, 418);
        add("Saba", "\u0633\u0628\u0623", "Meccan", 54, 428);
        add("Fatir", "\u0641\u0627\u0637\u0631", "Meccan", 45, 434);
        add("Yasin", "\u064a\u0633", "Meccan", 83, 440);
        add("As-Saffat", "\u0627\u0644\u0635\u0627\u0641\u0627\u062a", "Meccan", 182, 446);
        add("Sad", "\u0635", "Meccan", 88, 453);
        add("Az-Zumar", "\u0627\u0644\u0632\u0645\u0631", "Meccan", 75, 458);
        add("Ghafir", "\u063a\u0627\u0641\u0631", "Meccan", 85, 467);
        add("Fussilat", "\u0641\u0635\u0644\u062a", "Meccan", 54, 477);
        add("Ash-Shura", "\u0627\u0644\u0634\u0648\u0631\u0649", "Meccan", 53, 483);
        add("Az-Zukhruf", "\u0627\u0644\u0632\u062e\u0631\u0641", "Meccan", 89, 489);
        add("Ad-Dukhan", "\u0627\u0644\u062f\u062e\u0627\u0646", "Meccan", 59, 496);
        add("Al-Jathiyah", "\u0627\u0644\u062c\u0627\u062b\u064a\u0629", "Meccan", 37, 499);
        add("Al-Ahqaf", "\u0627\u0644\u0623\u062d\u0642\u0627\u0641", "Meccan", 35, 502);
        add("Muhammad", "\u0645\u062d\u0645\u062f", "Medinan", 38, 507);
        add("Al-Fath", "\u0627\u0644\u0641\u062a\u062d", "Medinan", 29, 511);
        add("Al-Hujurat", "\u0627\u0644\u062d\u062c\u0631\u0627\u062a", "Medinan", 18, 515);
        add("Qaf", "\u0642", "Meccan", 45, 518);
        add("Adh-Dhariyat", "\u0627\u0644\u0630\u0627\u0631\u064a\u0627\u062a", "Meccan", 60, 520);
        add("At-Tur", "\u0627\u0644\u0637\u0648\u0631", "Meccan", 49, 523);
        add("An-Najm", "\u0627\u0644\u0646\u062c\u0645", "Meccan", 62, 526);
        add("Al-Qamar", "\u0627\u0644\u0642\u0645\u0631", "Meccan", 55, 528);
        add("Ar-Rahman", "\u0627\u0644\u0631\u062d\u0645\u0646", "Medinan", 78, 531);
        add("Al-Waqiah", "\u0627\u0644\u0648\u0627\u0642\u0639\u0629", "Meccan", 96, 534);
        add("Al-Hadid", "\u0627\u0644\u062d\u062f\u064a\u062f", "Medinan", 29, 537);
        add("Al-Mujadilah", "\u0627\u0644\u0645\u062c\u0627\u062f\u0644\u0629", "Medinan", 22, 542);
        add("Al-Hashr", "\u0627\u0644\u062d\u0634\u0631", "Medinan", 24, 545);
        add("Al-Mumtahanah", "\u0627\u0644\u0645\u0645\u062a\u062d\u0646\u0629", "Medinan", 13, 549);
        add("As-Saff", "\u0627\u0644\u0635\u0641", "Medinan", 14, 551);
        add("Al-Jumuah", "\u0627\u0644\u062c\u0645\u0639\u0629", "Medinan", 11, 553);
        add("Al-Munafiqun", "\u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646", "Medinan", 11, 554);
        add("At-Taghabun", "\u0627\u0644\u062a\u063a\u0627\u0628\u0646", "Medinan", 18, 556);
        add("At-Talaq", "\u0627\u0644\u0637\u0644\u0627\u0642", "Medinan", 12, 558);
        add("At-Tahrim", "\u0627\u0644\u062a\u062d\u0631\u064a\u0645", "Medinan", 12, 560);
        add("Al-Mulk", "\u0627\u0644\u0645\u0644\u0643", "Meccan", 30, 562);
        add("Al-Qalam", "\u0627\u0644\u0642\u0644\u0645", "Meccan", 52, 564);
        add("Al-Haqqah", "\u0627\u0644\u062d\u0627\u0642\u0629", "Meccan", 52, 566);
        add("Al-Maarij", "\u0627\u0644\u0645\u0639\u0627\u0631\u062c", "Meccan", 44, 568);
        add("Nuh", "\u0646\u0648\u062d", "Meccan", 28, 570);
        add("Al-Jinn", "\u0627\u0644\u062c\u0646", "Meccan", 28, 572);
        add("Al-Muzzammil", "\u0627\u0644\u0645\u0632\u0645\u0644", "Meccan", 20, 574);
        add("Al-Muddaththir", "\u0627\u0644\u0645\u062f\u062b\u0631", "Meccan", 56, 575);
        add("Al-Qiyamah", "\u0627\u0644\u0642\u064a\u0627\u0645\u0629", "Meccan", 40, 577);
        add("Al-Insan", "\u0627\u0644\u0625\u0646\u0633\u0627\u0646", "Medinan", 31, 578);
        add("Al-Mursalat", "\u0627\u0644\u0645\u0631\u0633\u0644\u0627\u062a", "Meccan", 50, 580);
        add("An-Naba", "\u0627\u0644\u0646\u0628\u0623", "Meccan", 40, 582);
        add("An-Naziat", "\u0627\u0644\u0646\u0627\u0632\u0639\u0627\u062a", "Meccan", 46, 583);
        add("Abasa", "\u0639\u0628\u0633", "Meccan", 42, 585);
        add("At-Takwir", "\u0627\u0644\u062a\u0643\u0648\u064a\u0631", "Meccan", 29, 586);
        // This entry and the next both start on printed page 587, stored 586. A page can hold the
        // start of more than one surah, so mapping a page back to a surah is not one-to-one.
        add("Al-Infitar", "\u0627\u0644\u0627\u0646\u0641\u0637\u0627\u0631", "Meccan", 19, 587);
        add("Al-Mutaffifin", "\u0627\u0644\u0645\u0637\u0641\u0641\u064a\u0646", "Meccan", 36, 587);
        add("Al-Inshiqaq", "\u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642", "Meccan", 25, 589);
        add("Al-Buruj", "\u0627\u0644\u0628\u0631\u0648\u062c", "Meccan", 22, 590);
        add("At-Tariq", "\u0627\u0644\u0637\u0627\u0631\u0642", "Meccan", 17, 591);
        // This entry shares start page 591 with the entry above it.
        add("Al-Ala", "\u0627\u0644\u0623\u0639\u0644\u0649", "Meccan", 19, 591);
        add("Al-Ghashiyah", "\u0627\u0644\u063a\u0627\u0634\u064a\u0629", "Meccan", 26, 592);
        add("Al-Fajr", "\u0627\u0644\u0641\u062c\u0631", "Meccan", 30, 593);
        add("Al-Balad", "\u0627\u0644\u0628\u0644\u062f", "Meccan", 20, 594);
        add("Ash-Shams", "\u0627\u0644\u0634\u0645\u0633", "Meccan", 15, 595);
        // This entry shares start page 595 with the entry above it.
        add("Al-Layl", "\u0627\u0644\u0644\u064a\u0644", "Meccan", 21, 595);
        add("Ad-Duha", "\u0627\u0644\u0636\u062d\u0649", "Meccan", 11, 596);
        add("Ash-Sharh", "\u0627\u0644\u0634\u0631\u062d", "Meccan", 8, 596);
        add("At-Tin", "\u0627\u0644\u062a\u064a\u0646", "Meccan", 8, 597);
        add("Al-Alaq", "\u0627\u0644\u0639\u0644\u0642", "Meccan", 19, 597);
        add("Al-Qadr", "\u0627\u0644\u0642\u062f\u0631", "Meccan", 5, 598);
        add("Al-Bayyinah", "\u0627\u0644\u0628\u064a\u0646\u0629", "Medinan", 8, 598);
        add("Az-Zalzalah", "\u0627\u0644\u0632\u0644\u0632\u0644\u0629", "Medinan", 8, 599);
        add("Al-Adiyat", "\u0627\u0644\u0639\u0627\u062f\u064a\u0627\u062a", "Meccan", 11, 599);
        add("Al-Qariah", "\u0627\u0644\u0642\u0627\u0631\u0639\u0629", "Meccan", 11, 600);
        add("At-Takathur", "\u0627\u0644\u062a\u0643\u0627\u062b\u0631", "Meccan", 8, 600);
        // With 3 verses, this entry has the lowest count in the table.
        add("Al-Asr", "\u0627\u0644\u0639\u0635\u0631", "Meccan", 3, 601);
        add("Al-Humazah", "\u0627\u0644\u0647\u0645\u0632\u0629", "Meccan", 9, 601);
        // This is the third entry to start on page 601. Printed pages 601 to 604 each hold the
        // starts of three entries.
        add("Al-Fil", "\u0627\u0644\u0641\u064a\u0644", "Meccan", 5, 601);
        add("Quraysh", "\u0642\u0631\u064a\u0634", "Meccan", 4, 602);
        add("Al-Maun", "\u0627\u0644\u0645\u0627\u0639\u0648\u0646", "Meccan", 7, 602);
        add("Al-Kawthar", "\u0627\u0644\u0643\u0648\u062b\u0631", "Meccan", 3, 602);
        add("Al-Kafirun", "\u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646", "Meccan", 6, 603);
        add("An-Nasr", "\u0627\u0644\u0646\u0635\u0631", "Medinan", 3, 603);
        add("Al-Masad", "\u0627\u0644\u0645\u0633\u062f", "Meccan", 5, 603);
        add("Al-Ikhlas", "\u0627\u0644\u0625\u062e\u0644\u0627\u0635", "Meccan", 4, 604);
        add("Al-Falaq", "\u0627\u0644\u0641\u0644\u0642", "Meccan", 5, 604);
        // This is the last entry, at index 113. Its stored page 603 is the highest value; with 604
        // printed pages, no page follows it.
        add("An-Nas", "\u0627\u0644\u0646\u0627\u0633", "Meccan", 6, 604);
    }
}
