// Stand-in for UMP's FormError builder: a() logs and returns the error text.
package consent;

import android.util.Log;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        Log.w("UMP", message);
        return message;
    }
}
