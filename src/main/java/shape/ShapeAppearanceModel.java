package shape;

import corner.RoundedCornerTreatment;

/** The four corner sizes, the four corner shapes and the four (straight) edges of an outline. */
public class ShapeAppearanceModel {
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;
    public final RoundedCornerTreatment topLeftCorner;
    public final RoundedCornerTreatment topRightCorner;
    public final RoundedCornerTreatment bottomRightCorner;
    public final RoundedCornerTreatment bottomLeftCorner;
    public final Object edgeTopDummy = new Object();
    public final Object edgeRightDummy = new Object();
    public final Object edgeBottomDummy = new Object();
    public final Object edgeLeftDummy = new Object();

    /** The same corner size and shape at all four corners. */
    public ShapeAppearanceModel(CornerSize cornerSize, RoundedCornerTreatment corner) {
        topLeftCornerSize = topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = cornerSize;
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = corner;
    }
}
