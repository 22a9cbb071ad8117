package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its obfuscated name. */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
