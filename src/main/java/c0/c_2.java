package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat under its obfuscated name. */
public final class c_2 {
    /** A constant callers read and drop (the inlined lock of ContextCompat). */
    public static final Object DEFAULT = new Object();

    private c_2() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** ContextCompat's lock object, read and discarded by callers. */
    public static final Object cache = DEFAULT;
}
