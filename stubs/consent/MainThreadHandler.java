// Stand-in for UMP's main-thread handler holder.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private MainThreadHandler() {
    }
}
