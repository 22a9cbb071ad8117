package shape;

import android.graphics.Matrix;

import java.util.ArrayList;

/** A copy of a piece's operations and where it was placed. */
public final class ShapePathSnapshot extends ShapeOperation {
    public final ArrayList operations;
    public final Matrix transform;

    public ShapePathSnapshot(ArrayList operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
