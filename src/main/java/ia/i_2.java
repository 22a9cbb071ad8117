package ia;

/** kotlin.text.StringsKt: j0 is replace(text, old, new). */
public final class i_2 {

    private i_2() {
    }

    public static String j0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
