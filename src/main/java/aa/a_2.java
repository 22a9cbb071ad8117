package aa;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its obfuscated name: c() is invoke. */
public interface a_2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
