package ka;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers holder: b is Dispatchers.IO. */
public final class f0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = b;

    private f0_2() {
    }
}
