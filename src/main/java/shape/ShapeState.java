package shape;

import java.util.BitSet;

/** Per-outline shadow bookkeeping: the pieces of the last build and which need redrawing. */
public final class ShapeState {
    public final BitSet operationFlags = new BitSet(8);
    public final ShapeOperation[] edgeOperations = new ShapeOperation[4];
    public final ShapeOperation[] cornerOperations = new ShapeOperation[4];
}
