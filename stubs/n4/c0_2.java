// Stand-in for UMP's main-thread handler holder.
package n4;

import android.os.Handler;
import android.os.Looper;

public final class c0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private c0_2() {
    }
}
