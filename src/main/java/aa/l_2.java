package aa;

/** kotlin.jvm.functions.Function1 under its obfuscated name: i(Object) is invoke. */
public interface l_2 extends callbacks.AdLoadedCallback {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
