package aa;

/** A no-argument callback (kotlin.jvm.functions.Function0): c() is invoke. */
public interface a_2 extends callbacks.AdCallback {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
