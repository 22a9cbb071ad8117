package shape;

import android.graphics.RectF;

/** The size of a corner (Material's CornerSize): a fixed length. */
public class CornerTreatment {
    public final float size;

    public CornerTreatment(float size) {
        this.size = size;
    }

    public float getCornerLength(RectF bounds) {
        return size;
    }
}
