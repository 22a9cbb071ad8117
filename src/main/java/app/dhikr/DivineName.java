/*
 * Holds a fixed table of 100 enum constants, each built by passing three strings to the single
 * constructor, which copies them into public final fields that callers read directly. Declaration
 * order is the only ordering the type defines: values() returns the constants in this sequence,
 * and ordinal() numbers them from 0 for ALLAH to 99 for FORBEARING. The enum declares no lookup
 * method. Neither englishName nor urduName is unique across constants, so the constant itself, or
 * its name(), is the only unambiguous key. All state is set during enum class initialization and
 * never changes afterwards.
 */
package app.dhikr;

/**
 * The Names of God (Asma-ul-Husna), each with its English meaning,
 * an Urdu translation and the Arabic form.
 */
public enum DivineName {

    /**
     * First constant, so ordinal() is 0 and values()[0] returns it. The enum does not override
     * toString(), so printing it yields the constant name ALLAH in capitals; display code should
     * read englishName, which here is the mixed-case Allah.
     */
    ALLAH(
            "Allah",
            "\u0627\u0644\u0644\u06C1",
            "\u0627\u0644\u0644\u0651\u0670\u0647"
    ),
    /**
     * Second constant, ordinal 1. Arguments are positional: English, then Urdu, then Arabic. All
     * three are Strings, so swapping two of them still compiles, and a new entry must keep this
     * order by hand.
     */
    THE_MOST_GRACIOUS(
            "The Most Gracious",
            "\u0627\u0646\u062A\u06C1\u0627\u0626\u06CC \u0645\u06C1\u0631\u0628\u0627\u0646",
            "\u0627\u064E\u0644\u0631\u064E\u0651\u062D\u0652\u0645\u064E\u0640\u0670\u0646"
    ),
    THE_MOST_MERCIFUL(
            "The Most Merciful",
            "\u0627\u0646\u062A\u06C1\u0627\u0626\u06CC \u0631\u062D\u0645 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0631\u064E\u0651\u062D\u0650\u064A\u0652\u0645\u064F"
    ),
    /**
     * The English value packs several meanings separated by a comma and a space; splitting it on
     * ", " gives three parts here: The Owner, The King, The Ruler.
     */
    THE_OWNER(
            "The Owner, The King, The Ruler",
            "\u0645\u0627\u0644\u06A9\u060C \u0628\u0627\u062F\u0634\u0627\u06C1",
            "\u0627\u064E\u0644\u0652\u0645\u064E\u0644\u0650\u0643"
    ),
    THE_ABSOLUTELY_PURE(
            "The Absolutely Pure, The most Holy, The Most sacred",
            "\u0645\u0642\u062F\u0633\u060C \u067E\u0627\u06A9\u060C \u0639\u06CC\u0628\u0648\u06BA \u0633\u06D2 \u067E\u0627\u06A9",
            "\u0627\u064E\u0644\u0642\u064F\u062F\u064F\u0651\u0648\u0633\u064F"
    ),
    /**
     * The English value has no leading The, so a test such as startsWith("The ") returns false for
     * it, as it does for ALLAH, MASTER_OF_KINGDOM and POSSESSOR_OF_GLORY.
     */
    ONLY_PROVIDER_OF_PEACE(
            "Only provider of Peace",
            "\u0633\u0644\u0627\u0645\u062A\u06CC \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0633\u064E\u0651\u0644\u064E\u0627\u0645\u064F"
    ),
    GIVER_OF_EMAAN_AND_SECURITY(
            "The One Who gives Emaan and Security",
            "\u0627\u06CC\u0645\u0627\u0646 \u0639\u0637\u0627\u0621 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u0627\u0645\u0646 \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0624\u0652\u0645\u0650\u0646\u064F"
    ),
    GUARDIAN(
            "The Guardian, The Witness, The Overseer",
            "\u0645\u062D\u0627\u0641\u0638",
            "\u0671\u0644\u0652\u0645\u064F\u0647\u064E\u064A\u0652\u0645\u0650\u0646\u064F"
    ),
    ALL_MIGHTY(
            "The All Mighty",
            "\u063A\u0627\u0644\u0628\u060C \u0632\u0628\u0631\u062F\u0633\u062A\u060C \u063A\u0644\u0628\u06C1 \u0648\u0627\u0644\u0627\u060C \u0639\u0632\u062A \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0639\u064E\u0632\u0650\u064A\u0632\u064F"
    ),
    COMPELLER(
            "The Compeller, The Restorer",
            "\u0632\u0628\u0631\u062F\u0633\u062A",
            "\u0671\u0644\u0652\u062C\u064E\u0628\u064E\u0651\u0627\u0631\u064F"
    ),
    SUPREME(
            "The Supreme, The Majestic",
            "\u0628\u0691\u0627\u0626\u06CC \u0648\u0627\u0644\u0627\u060C \u0628\u0632\u0631\u06AF\u06CC \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u062A\u064E\u0643\u064E\u0628\u0650\u0651\u0631\u064F"
    ),
    /**
     * CREATOR and ORIGINATOR pass the identical Urdu escape sequence, so urduName does not
     * identify a constant. A HashMap keyed on urduName keeps only the later entry, and
     * Collectors.toMap without a merge function throws IllegalStateException on this duplicate
     * key.
     */
    CREATOR(
            "The Creator, The Maker",
            "\u067E\u06CC\u062F\u0627 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u062E\u064E\u0627\u0644\u0650\u0642\u064F"
    ),
    /**
     * The English value here equals the first comma-separated part of INITIATOR's, so matching on
     * that part alone finds both ORIGINATOR and INITIATOR, at ordinals 12 and 58.
     */
    ORIGINATOR(
            "The Originator",
            "\u067E\u06CC\u062F\u0627 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0628\u064E\u0627\u0631\u0650\u0626\u064F"
    ),
    FASHIONER(
            "The Fashioner",
            "\u0635\u0648\u0631\u062A \u0628\u0646\u0627\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0635\u064E\u0648\u0650\u0651\u0631\u064F"
    ),
    /**
     * A substring search for Forgiving matches this constant and FORGIVING at ordinal 34; only the
     * constant names tell them apart.
     */
    ALL_FORGIVING(
            "The All- and Oft-Forgiving",
            "\u0628\u062E\u0634\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u063A\u064E\u0641\u064E\u0651\u0627\u0631\u064F"
    ),
    SUBDUER(
            "The Subduer, The Ever-Dominating",
            "\u0632\u0628\u0631\u062F\u0633\u062A\u060C \u0642\u06C1\u0631 \u0646\u0627\u0632\u0644 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0642\u064E\u0647\u064E\u0651\u0627\u0631\u064F"
    ),
    GIVER_OF_GIFTS(
            "The Giver of Gifts",
            "\u0639\u0637\u0627\u0621 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0648\u064E\u0647\u064E\u0651\u0627\u0628\u064F"
    ),
    PROVIDER(
            "The Provider",
            "\u0631\u0632\u0642 \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0631\u064E\u0651\u0632\u064E\u0651\u0627\u0642\u064F"
    ),
    OPENER(
            "The Opener, The Judge",
            "\u06A9\u06BE\u0648\u0644\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0641\u064E\u062A\u064E\u0651\u0627\u062D\u064F"
    ),
    ALL_KNOWING(
            "The All-Knowing, The Omniscient",
            "\u062C\u0627\u0646\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u0639\u0644\u0645 \u0648\u0627\u0644\u0627\u060C \u0628\u0627\u062E\u0628\u0631",
            "\u0671\u0644\u0652\u0639\u064E\u0644\u0650\u064A\u0645\u064F"
    ),
    /**
     * WITHHOLDER and PREVENTER carry exactly the same English value, The Withholder, so a lookup
     * by englishName cannot choose between them, while valueOf("WITHHOLDER") and
     * valueOf("PREVENTER") each return their own constant.
     */
    WITHHOLDER(
            "The Withholder",
            "\u0642\u0628\u0636 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0642\u064E\u0627\u0628\u0650\u0636\u064F"
    ),
    EXTENDER(
            "The Extender",
            "\u0641\u0631\u0627\u062E \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0628\u064E\u0627\u0633\u0650\u0637\u064F"
    ),
    REDUCER(
            "The Reducer, The Abaser",
            "\u067E\u0633\u062A \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u062E\u064E\u0627\u0641\u0650\u0636\u064F"
    ),
    EXALTER(
            "The Exalter, The Elevator",
            "\u0628\u0644\u0646\u062F \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0631\u064E\u0651\u0627\u0641\u0650\u0639\u064F"
    ),
    HONOURER(
            "The Honourer, The Bestower",
            "\u0639\u0632\u062A \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0639\u0650\u0632\u064F\u0651"
    ),
    DISHONOURER(
            "The Dishonourer, The Humiliator",
            "\u0630\u0644\u062A \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0630\u0650\u0644\u064F\u0651"
    ),
    ALL_HEARING(
            "The All-Hearing",
            "\u0633\u0646\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0633\u064E\u0651\u0645\u0650\u064A\u0639\u064F"
    ),
    ALL_SEEING(
            "The All-Seeing",
            "\u062F\u06CC\u06A9\u06BE\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0628\u064E\u0635\u0650\u064A\u0631\u064F"
    ),
    /**
     * The Judge is both this constant's first meaning and the second meaning of OPENER at ordinal
     * 18, so a search over the split parts returns both constants.
     */
    JUDGE(
            "The Judge, The Giver of Justice",
            "\u0641\u06CC\u0635\u0644\u06C1 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u062D\u0627\u06A9\u0645",
            "\u0671\u0644\u0652\u062D\u064E\u0643\u064E\u0645\u064F"
    ),
    /**
     * Shares its Urdu value with EQUITABLE at ordinal 86, another case where urduName repeats
     * across constants.
     */
    UTTERLY_JUST(
            "The Utterly Just",
            "\u0627\u0646\u0635\u0627\u0641 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0639\u064E\u062F\u0652\u0644\u064F"
    ),
    SUBTLE(
            "The Subtle One, The Most Gentle",
            "\u0645\u06C1\u0631\u0628\u0627\u0646",
            "\u0671\u0644\u0652\u0644\u064E\u0651\u0637\u0650\u064A\u0641\u064F"
    ),
    ACQUAINTED(
            "The Acquainted, the All-Aware",
            "\u062E\u0628\u0631\u062F\u0627\u0631\u060C \u062C\u0627\u0646\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C\u062E\u0628\u0631 \u0631\u06A9\u06BE\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u062E\u064E\u0628\u0650\u064A\u0631\u064F"
    ),
    MOST_FORBEARING(
            "The Most Forbearing",
            "\u0628\u0631\u062F\u0628\u0627\u0631",
            "\u0671\u0644\u0652\u062D\u064E\u0644\u0650\u064A\u0645\u064F"
    ),
    /**
     * The Supreme appears in this English value and also in SUPREME's, so a contains test on that
     * phrase returns two constants, at ordinals 10 and 33.
     */
    MAGNIFICENT(
            "The Magnificent, The Supreme",
            "\u0639\u0638\u0645\u062A \u0648\u0627\u0644\u0627\u060C \u0628\u0691\u0627\u0626\u06CC \u0648\u0627\u0644\u0627\u060C \u0628\u0691\u0627",
            "\u0671\u0644\u0652\u0639\u064E\u0638\u0650\u064A\u0645\u064F"
    ),
    FORGIVING(
            "The Forgiving, The Exceedingly Forgiving",
            "\u0645\u0639\u0627\u0641\u06CC \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u063A\u064E\u0641\u064F\u0648\u0631\u064F"
    ),
    MOST_APPRECIATIVE(
            "The Most Appreciative",
            "\u0642\u062F\u0631\u062F\u0627\u0646",
            "\u0671\u0644\u0652\u0634\u064E\u0651\u0643\u064F\u0648\u0631\u064F"
    ),
    MOST_HIGH(
            "The Most High, The Exalted",
            "\u0627\u0639\u0644\u06CC\u0670\u060C \u0633\u0628 \u0633\u06D2 \u0627\u0641\u0636\u0644\u060C \u0628\u0631\u062A\u0631",
            "\u0671\u0644\u0652\u0639\u064E\u0644\u0650\u064A\u064F\u0651"
    ),
    /**
     * GREATEST and GLORIOUS pass the same Urdu escape sequence, giving equal urduName values at
     * ordinals 37 and 48.
     */
    GREATEST(
            "The Greatest, The Most Grand",
            "\u0628\u0632\u0631\u06AF\u06CC \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0643\u064E\u0628\u0650\u064A\u0631\u064F"
    ),
    PRESERVER(
            "The Preserver, The All-Heedful and All-Protecting",
            "\u062D\u0641\u0627\u0638\u062A \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u0646\u06AF\u06C1\u0628\u0627\u0646",
            "\u0671\u0644\u0652\u062D\u064E\u0641\u0650\u064A\u0638\u064F"
    ),
    /**
     * The English value equals the first part of SELF_SUBSISTING's, The Sustainer, The
     * Self-Subsisting; the two constants differ in name and Arabic value.
     */
    SUSTAINER(
            "The Sustainer",
            "\u0628\u0627\u0642\u06CC \u0631\u06C1\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u0631\u0648\u0632\u06CC \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u0646\u06AF\u06C1\u0628\u0627\u0646\u060C \u0642\u0648\u062A \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0642\u0650\u064A\u062A\u064F"
    ),
    RECKONER(
            "The Reckoner, The Sufficient",
            "\u062D\u0633\u0627\u0628 \u0644\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u062D\u064E\u0633\u0650\u064A\u0628\u064F"
    ),
    /**
     * MAJESTIC and SELF_EXALTED have identical Urdu values, at ordinals 41 and 78.
     */
    MAJESTIC(
            "The Majestic",
            "\u0628\u0632\u0631\u06AF",
            "\u0671\u0644\u0652\u062C\u064E\u0644\u0650\u064A\u0644\u064F"
    ),
    MOST_GENEROUS(
            "The Most Generous, The Most Esteemed",
            "\u06A9\u0631\u0645 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0643\u064E\u0631\u0650\u064A\u0645\u064F"
    ),
    WATCHFUL(
            "The Watchful",
            "\u062E\u06CC\u0627\u0644 \u0631\u06A9\u06BE\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0631\u064E\u0651\u0642\u0650\u064A\u0628\u064F"
    ),
    RESPONSIVE(
            "The Responsive One",
            "\u0642\u0628\u0648\u0644 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u062C\u0650\u064A\u0628\u064F"
    ),
    ALL_ENCOMPASSING(
            "The All-Encompassing, the Boundless",
            "\u0644\u0627\u0645\u062D\u062F\u0648\u062F",
            "\u0671\u0644\u0652\u0648\u064E\u0627\u0633\u0650\u0639\u064F"
    ),
    ALL_WISE(
            "The All-Wise",
            "\u062D\u06A9\u0645\u062A \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u062D\u064E\u0643\u0650\u064A\u0645\u064F"
    ),
    MOST_LOVING(
            "The Most Loving",
            "\u0645\u062D\u0628\u062A \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0648\u064E\u062F\u064F\u0648\u062F\u064F"
    ),
    GLORIOUS(
            "The Glorious, The Most Honorable",
            "\u0628\u0632\u0631\u06AF\u06CC \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064E\u062C\u0650\u064A\u062F\u064F"
    ),
    RESURRECTOR(
            "The Resurrector, The Raiser of the Dead",
            "\u0627\u0633\u0628\u0627\u0628 \u067E\u06CC\u062F\u0627 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0628\u064E\u0627\u0639\u0650\u062B\u064F"
    ),
    ALL_WITNESSING(
            "The All and Ever Witnessing",
            "\u06AF\u0648\u0627\u06C1",
            "\u0671\u0644\u0652\u0634\u064E\u0651\u0647\u0650\u064A\u062F\u064F"
    ),
    ABSOLUTE_TRUTH(
            "The Absolute Truth",
            "\u0633\u0686",
            "\u0671\u0644\u0652\u062D\u064E\u0642\u064F\u0651"
    ),
    TRUSTEE(
            "The Trustee, The Disposer of Affairs",
            "\u0648\u06A9\u06CC\u0644\u060C\u06A9\u0627\u0631\u0633\u0627\u0632",
            "\u0671\u0644\u0652\u0648\u064E\u0643\u0650\u064A\u0644\u064F"
    ),
    ALL_STRONG(
            "The All Strong",
            "\u0633\u0628 \u0633\u06D2 \u0632\u06CC\u0627\u062F\u06C1 \u0637\u0627\u0642\u062A\u0648\u0631",
            "\u0671\u0644\u0652\u0642\u064E\u0648\u0650\u064A\u064F\u0651"
    ),
    FIRM(
            "The Firm, The Steadfast",
            "\u0645\u0636\u0628\u0648\u0637\u060C \u0642\u0648\u062A \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064E\u062A\u0650\u064A\u0646\u064F"
    ),
    PROTECTING_ASSOCIATE(
            "The Protecting Associate",
            "\u062F\u0648\u0633\u062A",
            "\u0671\u0644\u0652\u0648\u064E\u0644\u0650\u064A\u064F\u0651"
    ),
    PRAISEWORTHY(
            "The Praiseworthy",
            "\u062A\u0639\u0631\u06CC\u0641 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u062D\u064E\u0645\u0650\u064A\u062F\u064F"
    ),
    ALL_ENUMERATING(
            "The All-Enumerating, The Counter",
            "\u0634\u0645\u0627\u0631 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u062D\u0652\u0635\u0650\u0649\u064F"
    ),
    INITIATOR(
            "The Originator, The Initiator",
            "\u0639\u062F\u0645 \u0633\u06D2 \u0639\u0627\u0644\u0645 \u06A9\u0648 \u0648\u062C\u0648\u062F \u0644\u0627\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0628\u0652\u062F\u0650\u0626\u064F"
    ),
    /**
     * The Restorer is this constant's first meaning and also COMPELLER's second, so splitting both
     * English values on ", " yields that phrase twice.
     */
    RESTORER(
            "The Restorer, The Reinstater",
            "\u0644\u0648\u0679\u0627\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u067E\u0646\u0627\u06C1 \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0639\u0650\u064A\u062F\u064F"
    ),
    GIVER_OF_LIFE(
            "The Giver of Life",
            "\u0632\u0646\u062F\u06AF\u06CC \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u062D\u0652\u064A\u0650\u064A"
    ),
    BRINGER_OF_DEATH(
            "The Bringer of Death, the Destroyer",
            "\u0645\u0648\u062A \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0645\u0650\u064A\u062A\u064F"
    ),
    EVER_LIVING(
            "The Ever-Living",
            "\u0632\u0646\u062F\u06C1\u060C \u06C1\u0645\u06CC\u0634\u06C1 \u0631\u06C1\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u062D\u064E\u0649\u064F\u0651"
    ),
    SELF_SUBSISTING(
            "The Sustainer, The Self-Subsisting",
            "\u0642\u0627\u0626\u0645 \u0631\u06C1\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0642\u064E\u064A\u064F\u0651\u0648\u0645\u064F"
    ),
    PERCEIVER(
            "The Perceiver",
            "\u062D\u0627\u0635\u0644 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0648\u064E\u0627\u062C\u0650\u062F\u064F"
    ),
    ILLUSTRIOUS(
            "The Illustrious, the Magnificent",
            "\u0628\u0632\u0631\u06AF\u06CC \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064E\u0627\u062C\u0650\u062F\u064F"
    ),
    /**
     * An equals test on The One selects only this constant, but startsWith("The One") also matches
     * GIVER_OF_EMAAN_AND_SECURITY, whose English value opens with the same words.
     */
    ONE(
            "The One",
            "\u0627\u06A9\u06CC\u0644\u0627",
            "\u0671\u0644\u0652\u0648\u064E\u0627\u062D\u0650\u062F\u064F"
    ),
    UNIQUE(
            "The Unique, The Only One",
            "\u0645\u0646\u0641\u0631\u062F \u0635\u0631\u0641 \u0627\u06CC\u06A9",
            "\u0671\u0644\u0652\u0623\u064E\u062D\u064E\u062F"
    ),
    ETERNAL(
            "The Eternal, Satisfier of Needs",
            "\u0628\u06D2 \u0646\u06CC\u0627\u0632\u060C \u0645\u0636\u0628\u0648\u0637",
            "\u0671\u0644\u0652\u0635\u064E\u0651\u0645\u064E\u062F\u064F"
    ),
    CAPABLE(
            "The Capable, The Powerful",
            "\u0642\u062F\u0631\u062A \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0642\u064E\u0627\u062F\u0650\u0631\u064F"
    ),
    OMNIPOTENT(
            "The Omnipotent",
            "\u0627\u0642\u062A\u062F\u0627\u0631 \u0648\u0627\u0644\u0627\u060C \u0642\u0627\u062F\u0631 \u0645\u0637\u0644\u0642",
            "\u0671\u0644\u0652\u0645\u064F\u0642\u0652\u062A\u064E\u062F\u0650\u0631\u064F"
    ),
    EXPEDITER(
            "The Expediter, The Promoter",
            "\u0622\u06AF\u06D2 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0642\u064E\u062F\u0650\u0651\u0645\u064F"
    ),
    DELAYER(
            "The Delayer, the Retarder",
            "\u067E\u06CC\u0686\u06BE\u06D2 \u06A9\u0631\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0624\u064E\u062E\u0650\u0651\u0631\u064F"
    ),
    FIRST(
            "The First",
            "\u067E\u06C1\u0644\u0627",
            "\u0671\u0644\u0623\u064E\u0648\u064E\u0651\u0644\u064F"
    ),
    LAST(
            "The Last",
            "\u0622\u062E\u0631",
            "\u0627\u064E\u0644\u0652\u0622\u062E\u0650\u0631"
    ),
    MANIFEST(
            "The Manifest",
            "\u0638\u0627\u06C1\u0631",
            "\u0671\u0644\u0652\u0638\u064E\u0651\u0627\u0647\u0650\u0631\u064F"
    ),
    HIDDEN(
            "The Hidden One, Knower of the Hidden",
            "\u0686\u06BE\u067E\u0627 \u06C1\u0648\u0627\u060C \u0628\u0627\u0637\u0646 \u06A9\u0648 \u062C\u0627\u0646\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0628\u064E\u0627\u0637\u0650\u0646\u064F"
    ),
    GOVERNOR(
            "The Governor, The Patron",
            "\u0633\u0631 \u067E\u0631\u0633\u062A\u060C \u0645\u062A\u0635\u0631\u0641",
            "\u0671\u0644\u0652\u0648\u064E\u0627\u0644\u0650\u064A"
    ),
    SELF_EXALTED(
            "The Self Exalted",
            "\u0628\u0632\u0631\u06AF",
            "\u0671\u0644\u0652\u0645\u064F\u062A\u064E\u0639\u064E\u0627\u0644\u0650\u064A"
    ),
    SOURCE_OF_GOODNESS(
            "The Source of Goodness, the Kind Benefactor",
            "\u0646\u06CC\u06A9\u06CC\u0648\u06BA \u06A9\u0627 \u0633\u0631\u0686\u0634\u0645\u06C1",
            "\u0671\u0644\u0652\u0628\u064E\u0631\u064F\u0651"
    ),
    EVER_PARDONING(
            "The Ever-Pardoning, The Relenting",
            "\u062A\u0648\u0628\u06C1 \u0642\u0628\u0648\u0644 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u062A\u064E\u0651\u0648\u064E\u0651\u0627\u0628\u064F"
    ),
    AVENGER(
            "The Avenger",
            "\u0627\u0646\u062A\u0642\u0627\u0645 \u0644\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0671\u0644\u0652\u0645\u064F\u0646\u0652\u062A\u064E\u0642\u0650\u0645\u064F"
    ),
    PARDONER(
            "The Pardoner",
            "\u0645\u0639\u0627\u0641 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0652\u0639\u064E\u0641\u064F\u0648\u064F\u0651"
    ),
    MOST_KIND(
            "The Most Kind",
            "\u0631\u062D\u0645 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u0634\u0641\u0642\u062A \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0652\u0631\u064E\u0651\u0624\u064F\u0648\u0641\u064F"
    ),
    /**
     * Its Arabic value contains one space and splits into two tokens. Together with
     * POSSESSOR_OF_GLORY, it is one of the Arabic values that are not a single word.
     */
    MASTER_OF_KINGDOM(
            "Master of the Kingdom, Owner of the Dominion",
            "\u062F\u0648 \u062C\u06C1\u0627\u06BA \u06A9\u0627 \u0645\u0627\u0644\u06A9",
            "\u0645\u064E\u0640\u0670\u0644\u0650\u0643\u064E \u0671\u0644\u0652\u0645\u064F\u0644\u0652\u0643\u0650"
    ),
    /**
     * Its Arabic value holds two spaces, so split(" ") yields three tokens; its English value has
     * one comma, giving two parts under a ", " split.
     */
    POSSESSOR_OF_GLORY(
            "Possessor of Glory and Honour, Lord of Majesty and Generosity",
            "\u062C\u0644\u0627\u0644 \u0627\u0648\u0631 \u0627\u0646\u0639\u0627\u0645 \u0648 \u0627\u06A9\u0631\u0627\u0645 \u0648\u0627\u0644\u0627",
            "\u0630\u064F\u0648 \u0671\u0644\u0652\u062C\u064E\u0644\u064E\u0627\u0644\u0650 \u0648\u064E\u0671\u0644\u0652\u0625\u0650\u0643\u0652\u0631\u064E\u0627\u0645\u064F"
    ),
    EQUITABLE(
            "The Equitable, the Requiter",
            "\u0627\u0646\u0635\u0627\u0641 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0652\u0645\u064F\u0642\u0652\u0633\u0650\u0637\u064F"
    ),
    GATHERER(
            "The Gatherer, the Uniter",
            "\u062C\u0645\u0639 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0652\u062C\u064E\u0627\u0645\u0650\u0639\u064F"
    ),
    SELF_SUFFICIENT(
            "The Self-Sufficient, The Wealthy",
            "\u0628\u06D2 \u067E\u0631\u0648\u0627\u06C1\u060C \u063A\u0646\u06CC",
            "\u0671\u0644\u0652\u063A\u064E\u0646\u064A\u064F\u0651"
    ),
    /**
     * The whole Urdu value here is the opening of ETERNAL's Urdu value, so a prefix or substring
     * match on it returns both constants.
     */
    ENRICHER(
            "The Enricher",
            "\u0628\u06D2 \u0646\u06CC\u0627\u0632",
            "\u0627\u064E\u0644\u0652\u0645\u064F\u063A\u0652\u0646\u0650\u064A\u064F\u0651"
    ),
    PREVENTER(
            "The Withholder",
            "\u0631\u0648\u06A9\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u0628\u0627\u0632 \u0631\u06A9\u06BE\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0652\u0645\u064E\u0627\u0646\u0650\u0639\u064F"
    ),
    /**
     * No space follows the comma in this English value. Splitting on ", " returns it whole, while
     * splitting on a bare comma returns two parts, so code parsing meanings has to cope with both
     * layouts.
     */
    DISTRESSER(
            "The Distresser,The creator of harm",
            "\u0646\u0642\u0635\u0627\u0646 \u06A9\u0627 \u0645\u0627\u0644\u06A9",
            "\u0627\u064E\u0644\u0652\u0636\u064E\u0651\u0627\u0631\u064F"
    ),
    PROPITIOUS(
            "The Propitious, the Benefactor",
            "\u0646\u0641\u0639 \u06A9\u0627 \u0645\u0627\u0644\u06A9\u060C \u0646\u0641\u0639 \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0646\u064E\u0651\u0627\u0641\u0650\u0639\u064F"
    ),
    LIGHT(
            "The Light, The Illuminator",
            "\u0631\u0648\u0634\u0646\u060C \u0631\u0648\u0634\u0646\u06CC \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0646\u064F\u0651\u0648\u0631\u064F"
    ),
    /**
     * The Guide is also the first part of INFALLIBLE_TEACHER's English value, so a match on that
     * phrase finds ordinals 94 and 98.
     */
    GUIDE(
            "The Guide",
            "\u06C1\u062F\u0627\u06CC\u062A \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u0631\u0627\u0633\u062A\u06C1 \u062F\u06A9\u06BE\u0627\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0652\u0647\u064E\u0627\u062F\u0650\u064A"
    ),
    INCOMPARABLE_ORIGINATOR(
            "The Incomparable Originator",
            "\u0646\u0627\u062F\u0631 \u067E\u06CC\u062F\u0627 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0652\u0628\u064E\u062F\u0650\u064A\u0639\u064F"
    ),
    EVER_SURVIVING(
            "The Ever-Surviving, The Everlasting",
            "\u06C1\u0645\u06CC\u0634\u06C1 \u0631\u06C1\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0652\u0628\u064E\u0627\u0642\u0650\u064A"
    ),
    INHERITOR(
            "The Inheritor, The Heir",
            "\u0648\u0627\u0631\u062B",
            "\u0627\u064E\u0644\u0652\u0648\u064E\u0627\u0631\u0650\u062B\u064F"
    ),
    INFALLIBLE_TEACHER(
            "The Guide, Infallible Teacher",
            "\u06C1\u062F\u0627\u06CC\u062A \u062F\u06CC\u0646\u06D2 \u0648\u0627\u0644\u0627\u060C \u0631\u06C1\u0646\u0645\u0627\u0626\u06CC \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0631\u064E\u0651\u0634\u0650\u064A\u062F\u064F"
    ),
    /**
     * Last constant, ordinal 99, making values().length 100. The semicolon after it closes the
     * constant list and is required because fields and a constructor follow; appending a new
     * constant means moving this semicolon to the new last entry.
     */
    FORBEARING(
            "The Forbearing, The Patient",
            "\u0635\u0628\u0631 \u06A9\u0631\u0646\u06D2 \u0648\u0627\u0644\u0627",
            "\u0627\u064E\u0644\u0635\u064E\u0651\u0628\u064F\u0648\u0631\u064F"
    );

    /**
     * Public and final, so callers read it directly. Final prevents reassignment and String is
     * immutable, so each constant's English text cannot change after class initialization; it may
     * hold several comma-separated meanings.
     */
    public final String englishName;
    /**
     * Holds the characters produced from the escapes in the constant list. Equal values occur for
     * several pairs of constants, so a map keyed on this field loses entries.
     */
    public final String urduName;
    /**
     * Each value is a single token except those of MASTER_OF_KINGDOM and POSSESSOR_OF_GLORY, which
     * contain spaces.
     */
    public final String arabicName;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above call this,
     * once each during class initialization. It performs no null or emptiness checks and stores
     * whatever it receives.
     */
    DivineName(String englishName, String urduName, String arabicName) {
        // The three assignments map parameters to fields by name, in the same order as the
        // constant arguments. No other code in the type writes these fields, which keeps them
        // fixed for the program's lifetime.
        this.englishName = englishName;
        this.urduName = urduName;
        this.arabicName = arabicName;
    }
}
