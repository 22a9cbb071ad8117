package resources;

import android.content.Context;
import android.content.res.TypedArray;

/** Dimension lookups in styled attributes. */
public final class ResourceUtils {

    /** The dimension at index in pixels, or def when it is not set. */
    public static int getDimensionOrDefault(Context context, TypedArray attributes, int index, int def) {
        return attributes.getDimensionPixelSize(index, def);
    }
}
