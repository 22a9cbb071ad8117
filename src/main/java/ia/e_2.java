package ia;

import java.util.Arrays;

/** kotlin.collections.ArraysKt: Y is asList. */
public final class e_2 {

    private e_2() {
    }

    public static Iterable Y(Object[] array) {
        return Arrays.asList(array);
    }
}
