package c0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** ContextCompat under its obfuscated name: b is getColorStateList; a is the lock object callers read. */
public final class f_2 {

    public static final Object a = new Object();

    private f_2() {
    }

    public static ColorStateList b(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
