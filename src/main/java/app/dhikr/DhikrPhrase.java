/*
 * Five tasbih phrases, each pairing an Arabic string written as Unicode escapes with its English
 * meaning. The same Arabic escapes appear in the Dhikr constants but are stored separately, so an
 * edit in one enum does not reach the other.
 */
package app.dhikr;

/** The phrases of the tasbih (digital lansalor) list: Arabic text and English meaning. */
public enum DhikrPhrase {

    GLORY("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u0650", "Glory be to Allah"),
    PRAISE("\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650", "All praise is for Allah"),
    GREATNESS("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f", "Allah is the Greatest"),
    ONENESS("\u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u0670\u0647\u064f", "There is no god but Allah"),
    FORGIVENESS("\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u0670\u0647\u064e", "I ask Allah for forgiveness");

    /**
     * zikr holds the Arabic text and engTrans the English. Both are final and set once per
     * constant.
     */
    public final String zikr;
    public final String engTrans;

    DhikrPhrase(String zikr, String engTrans) {
        this.zikr = zikr;
        this.engTrans = engTrans;
    }
}
