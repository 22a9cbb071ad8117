package ka;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** GlobalScope under its obfuscated name: i is the scope. */
public final class o0_2 implements CoroutineScope {
    public static final o0_2 i = new o0_2();

    private o0_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
