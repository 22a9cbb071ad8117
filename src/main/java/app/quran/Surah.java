package app.quran;

/**
 * One surah row. startPage is the 0-based index of the surah's first page in quran.pdf: the reader
 * opens there.
 */
public final class Surah {
    public final String englishName;
    public final String arabicName;
    public final String city;
    public final int verseCount;
    public final int startPage;

    public Surah(String englishName, String arabicName, String city, int verseCount, int startPage) {
        this.englishName = englishName;
        this.arabicName = arabicName;
        this.city = city;
        this.verseCount = verseCount;
        this.startPage = startPage;
    }
}
