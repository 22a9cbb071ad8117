package shape;

import android.graphics.RectF;

/** The size of a corner (Material's CornerSize): a fixed length. */
public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    public float getCornerSize(RectF bounds) {
        return size;
    }
}
