package shape;

import corner.NumberUtils;

/** The four corner sizes, the four corner shapes and the four (straight) edges of an outline. */
public class ShapeAppearanceModel {
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment bottomLeftCorner;
    public final NumberUtils topEdge;
    public final NumberUtils rightEdge;
    public final NumberUtils bottomEdge;
    public final NumberUtils leftEdge;
    public final Object edgeTopDummy = new Object();
    public final Object edgeRightDummy = new Object();
    public final Object edgeBottomDummy = new Object();
    public final Object edgeLeftDummy = new Object();

    /** The same corner size and shape at all four corners. */
    public ShapeAppearanceModel(CornerTreatment cornerSize, NumberUtils corner) {
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = cornerSize;
        topEdge = rightEdge = bottomEdge = leftEdge = corner;
    }
}
