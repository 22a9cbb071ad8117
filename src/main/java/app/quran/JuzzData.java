/*
 * Builds a static list of 30 Juzz entries once, when the class is first initialized. It pairs
 * three parallel sources by index: the verse-count array and the lists returned by englishNames()
 * and arabicNames(). The class is abstract and has only static members, so it serves as a data
 * holder and is not instantiated.
 */
package app.quran;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class JuzzData {
    /**
     * Shared list assigned once in the static block. Every reader sees the same instance.
     */
    public static final ArrayList juzzList;

    static {
        // Entry i of this array, of englishNames() and of arabicNames() describe the same juzz.
        // For example, index 0 yields Juzz(148, the first Arabic name, "Alif Laam meem").
        int[] verseCountArray = {148, 111, 126, 131, 124, 110, 149, 142, 159, 127, 151, 170, 154, 227, 185, 269, 190, 202, 339, 171, 178, 169, 357, 175, 246, 195, 399, 137, 431, 564};
        ArrayList english = englishNames();
        ArrayList arabic = arabicNames();
        ArrayList<Juzz> juzzs = new ArrayList<Juzz>();
        // The loop bound is fixed at 30, so each source must hold at least 30 entries. Otherwise
        // get() or the array access throws during class initialization.
        for (int i = 0; i < 30; i++) {
            String arabicName = (String) arabic.get(i);
            String englishName = (String) english.get(i);
            int verseCount = verseCountArray[i];
            juzzs.add(new Juzz(verseCount, arabicName, englishName));
        }
        juzzList = juzzs;
    }

    public static final ArrayList arabicNames() {
        // Each call builds a fresh ArrayList through Kotlin's arrayListOf, so callers can modify
        // the result without affecting juzzList or later calls. The order must stay aligned with
        // englishNames() and the verse-count array.
        return CollectionsKt.arrayListOf(new String[]{"\u0627\u0644\u0645", "\u0633\u06cc\u0642\u0648\u0644",
                "\u062a\u0644\u06a9 \u0627\u0644\u0631\u0633\u0644",
                "\u0644\u0646 \u062a\u0646\u0627\u0644\u0648\u0627",
                "\u0648\u0627\u0644\u0645\u062d\u0635\u0646\u0670\u062a",
                "\u0644\u0627\u06cc\u062d\u0628 \u0627\u0644\u0644\u06c1",
                "\u0648\u0627\u0630\u0627\u0633\u0645\u0639\u0648\u0627", "\u0648\u0644\u0648\u0627\u0646\u0646\u0627",
                "\u0642\u0627\u0644 \u0627\u0644\u0645\u0644\u0627", "\u0648\u0627\u0639\u0644\u0645\u0648\u0627",
                "\u06cc\u0639\u062a\u0630\u0631\u0648\u0646",
                "\u0648\u0645\u0627 \u0645\u0646 \u062f\u0627\u0653\u0628\u062a\u06c1",
                "\u0648\u0645\u0627\u0627\u0628\u0631\u06cc", "\u0631\u0628\u0645\u0627",
                "\u0633\u0628\u062d\u0646 \u0627\u0644\u0630\u06cc", "\u0642\u0627\u0644 \u0627\u0644\u0645",
                "\u0627\u0642\u062a\u0631\u0628 \u0644\u0644\u0646\u0627\u0633", "\u0642\u062f\u0627\u0641\u0644\u062d",
                "\u0648\u0642\u0627\u0644 \u0627\u0644\u0630\u06cc\u0646", "\u0627\u0645\u0646 \u062e\u0644\u0642",
                "\u0627\u062a\u0644 \u0645\u0627\u0653\u0627\u0648\u062d\u06cc",
                "\u0648\u0645\u0646 \u06cc\u0651\u0642\u0646\u062a", "\u0648\u0645\u0627\u0644\u06cc",
                "\u0641\u0645\u0646 \u0627\u0638\u0644\u0645", "\u0627\u0644\u06cc\u06c1 \u06cc\u0631\u062f\u0651",
                "\u062d\u0670\u0645\u0653", "\u0642\u0627\u0644 \u0641\u0645\u0627\u062e\u0637\u0628\u06a9\u0645",
                "\u0642\u062f\u0633\u0645\u0639 \u0627\u0644\u0644\u06c1",
                "\u062a\u0628\u0627\u0631\u06a9 \u0627\u0644\u0630\u06cc", "\u0639\u0645\u0651"});
    }

    public static final ArrayList englishNames() {
        return CollectionsKt.arrayListOf(new String[]{"Alif Laam meem", "Sayaqool", "Tilkar rusul", "Lann tanaloo", "Wal mohsinaat",
                "LA yohibbullaho", "Wa Iza Samay-oo", "Walao Annana", "Qaalal Malao", "Waalamoo", "Yaataziroon",
                "Wama min Daabbatin", "Wama ubarriyo", "Rubama", "Subhanal Lazi", "Qala Alam", "Iqtaraba",
                "Qadd Aflahaa", "Wa qaalal lazina", "Ammann Khalaq", "Utloo ma oohiyaa", "Wamaee Yuqnatt", "Wamaali",
                "Faman Azlamo", "Ilaeyhi yuraddo", "Haa Meem", "Qaala fama Khatbokum", "Qad Samiullaho",
                "Tabarakal Lazi", "Amma"});
    }
}
