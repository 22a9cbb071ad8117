package aa;

/** A one-argument callback (kotlin.jvm.functions.Function1): i(Object) is invoke. */
public interface l_2 extends callbacks.AdLoadedCallback {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
