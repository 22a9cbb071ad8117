/*
 * A fixed list of five daily azkar. Each one holds a number, a counter title, the Arabic text as
 * Unicode escapes, Urdu and English meanings, a source label and a timing label. The recitation
 * target appears only inside the title text.
 */
package app.dhikr;

/**
 * The daily azkar shown by the zikr list: number, the "N times" counter title, the Arabic text, its
 * Urdu and English meanings, a reference and when to recite it. englishText keys the saved count.
 */
public enum Dhikr {

    /**
     * "Recite 33 times" is display text only. No integer field holds the count, so a caller that
     * needs one, such as AppHelper.openZikr with its totalCount, must supply it separately.
     */
    MORNING_GLORY(1, "Recite 33 times", "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u0650", "\u0627\u0644\u0644\u06c1 \u067e\u0627\u06a9 \u06c1\u06d2", "Morning: Glory be to Allah", "Daily azkar 1", "Morning"),
    MORNING_PRAISE(2, "Recite 33 times", "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650", "\u0633\u0628 \u062a\u0639\u0631\u06cc\u0641 \u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06c1\u06d2", "Morning: All praise is for Allah", "Daily azkar 2", "Morning"),
    EVENING_GREATNESS(3, "Recite 34 times", "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f", "\u0627\u0644\u0644\u06c1 \u0633\u0628 \u0633\u06d2 \u0628\u0691\u0627 \u06c1\u06d2", "Evening: Allah is the Greatest", "Daily azkar 3", "Evening"),
    EVENING_ONENESS(4, "Recite 10 times", "\u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u0670\u0647\u064f", "\u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0645\u0639\u0628\u0648\u062f \u0646\u06c1\u06cc\u06ba", "Evening: There is no god but Allah", "Daily azkar 4", "Evening"),
    NIGHT_FORGIVENESS(5, "Recite 100 times", "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u0670\u0647\u064e", "\u0645\u06cc\u06ba \u0627\u0644\u0644\u06c1 \u0633\u06d2 \u0645\u0639\u0627\u0641\u06cc \u0645\u0627\u0646\u06af\u062a\u0627 \u06c1\u0648\u06ba", "Night: I ask Allah for forgiveness", "Daily azkar 5", "Before sleep");

    /**
     * The number runs from 1 to 5 in declaration order, so it equals ordinal() + 1 for every
     * constant. Reordering the constants would break that match.
     */
    public final int number;
    public final String title;
    public final String arabicText;
    public final String urduText;
    public final String englishText;
    public final String source;
    /**
     * Three labels are used: "Morning" for two entries, "Evening" for two, and "Before sleep" for
     * the last. The timing is kept apart from the "Morning:" or "Night:" prefix in englishText.
     */
    public final String timing;

    /**
     * Java runs this once per constant when the enum class is initialised. All fields are
     * therefore fixed for the life of the process.
     */
    Dhikr(int number, String title, String arabicText, String urduText, String englishText, String source, String timing) {
        this.number = number;
        this.title = title;
        this.arabicText = arabicText;
        this.urduText = urduText;
        this.englishText = englishText;
        this.source = source;
        this.timing = timing;
    }
}
