package aa;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its obfuscated name: i(Object) is invoke. */
public interface l_2 extends Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
