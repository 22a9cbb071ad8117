package quran;

import java.util.ArrayList;

import app.quran.Surah;
import qurandata.SurahData;

/** The surahs the search screen filters: all 114, in order. */
public final class SearchStore {
    public static final ArrayList<Surah> RESULTS = new ArrayList<>(SurahData.surahList);

    private SearchStore() {
    }
}
