package app.dhikr;

/**
 * The duas of the month, one per day (31). Texts are plain placeholders that tell the entries
 * apart: the real texts are not in the repository.
 */
public enum Supplication {
    DUA_1(1), DUA_2(2), DUA_3(3), DUA_4(4), DUA_5(5), DUA_6(6), DUA_7(7), DUA_8(8), DUA_9(9), DUA_10(10),
    DUA_11(11), DUA_12(12), DUA_13(13), DUA_14(14), DUA_15(15), DUA_16(16), DUA_17(17), DUA_18(18), DUA_19(19),
    DUA_20(20), DUA_21(21), DUA_22(22), DUA_23(23), DUA_24(24), DUA_25(25), DUA_26(26), DUA_27(27), DUA_28(28),
    DUA_29(29), DUA_30(30), DUA_31(31);

    public final int number;
    public final String title;
    public final String arabicText;
    public final String urduText;
    public final String englishText;
    public final String reference;

    Supplication(int number) {
        this.number = number;
        this.title = "Dua " + number;
        this.arabicText = "دعاء " + number;
        this.urduText = "دعا " + number;
        this.englishText = "Supplication number " + number;
        this.reference = "Reference " + number;
    }
}
