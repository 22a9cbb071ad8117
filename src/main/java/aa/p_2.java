package aa;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its obfuscated name: h(Object, Object) is invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
