package app.text;

/** kotlin.text.StringsKt under the app's name. */
public final class StringsKt {

    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
