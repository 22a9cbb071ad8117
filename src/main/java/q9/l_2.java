package q9;

/** kotlin.Unit under its obfuscated name: the one "no value" result. */
public final class l_2 {
    public static final l_2 a = new l_2();
    public static final l_2 INSTANCE = a;

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
