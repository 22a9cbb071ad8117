package theme;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookups. */
public final class AttrUtils {

    /** The theme's boolean for attr, or def when the theme does not set it. */
    public static boolean getBooleanAttr(Context context, int attr, boolean def) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return def;
    }
}
