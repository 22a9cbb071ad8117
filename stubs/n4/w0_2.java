// Stand-in for UMP's FormError builder: a() logs and returns the error text.
package n4;

import android.util.Log;

public final class w0_2 {
    public final int code;
    public final String message;

    public w0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        Log.w("UMP", message);
        return message;
    }
}
