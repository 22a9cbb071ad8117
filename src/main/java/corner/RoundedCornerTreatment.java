package corner;

import shape.ShapePath;

/** A rounded corner (Material's RoundedCornerTreatment): a quarter circle of the given size. */
public class RoundedCornerTreatment {

    public void getCornerPath(float interpolation, float size, ShapePath shapePath) {
        float radius = size * interpolation;
        shapePath.setCorner(radius, 180.0f, 90.0f);
        shapePath.arcTo(0.0f, 0.0f, 2 * radius, 2 * radius, 180.0f, 90.0f);
    }
}
