package aa;

/** kotlin.jvm.functions.Function0 under its obfuscated name: c() is invoke. */
public interface a_2 extends callbacks.AdCallback {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
