package ka;

import kotlinx.coroutines.GlobalScope;

/** GlobalScope holder. */
public final class o0_2 {
    public static final GlobalScope i = GlobalScope.INSTANCE;

    private o0_2() {
    }
}
