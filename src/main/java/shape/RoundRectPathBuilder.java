/*
 * Builds the closed outline of a rectangle from a ShapeAppearanceModel's four corner sizes and
 * treatments. A first pass computes each corner's local path and two matrices: edgeMatrices put
 * corner i at its rectangle vertex with a rotation, and cornerMatrices put the straight edge after
 * it at that corner's mapped end point. A second pass joins corners with lines, appends each
 * corner and then its edge, and sends any edge that overlaps a corner into a separate edgePath
 * that is unioned in at the end. All scratch paths, points and matrices are instance fields reused
 * by every call, so concurrent calls on one builder would overwrite each other.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import corner.RoundedCornerTreatment;
import drawable.ShapeStateHolder;

import java.util.ArrayList;
import java.util.BitSet;

public final class RoundRectPathBuilder {
    public final boolean clipEnabled = true;
    /**
     * One ShapePath per corner, rewritten on each buildPath call by the corner treatment and read
     * again in the second pass and by intersectsCorner.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path maskPath = new Path();
    public final ShapePath tempShapePath = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPoints2 = new float[2];
    public final Path cornerPathScratch = new Path();
    public final Path boundsPath = new Path();

    public RoundRectPathBuilder() {
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.edgeMatrices[i] = new Matrix();
            this.cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * The path argument is rewound and fully rebuilt. When stateHolder is non-null, copies of each
     * corner and edge path with their matrices are also stored in its ShapeState.
     */
    public final void buildPath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, ShapeStateHolder stateHolder, Path path) {
        RoundedCornerTreatment cornerTreatment;
        CornerSize cornerSize;
        path.rewind();
        this.edgePath.rewind();
        this.maskPath.rewind();
        // maskPath is set to the bounds rectangle and used as the difference mask for edges that
        // overlap a corner.
        this.maskPath.addRect(bounds, Path.Direction.CW);
        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 1:
                    cornerSize = shapeAppearanceModel.topRightCornerSize;
                    break;
                case 2:
                    cornerSize = shapeAppearanceModel.bottomRightCornerSize;
                    break;
                case 3:
                    cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
                    break;
                default:
                    cornerSize = shapeAppearanceModel.topLeftCornerSize;
                    break;
            }
            switch (i) {
                case 1:
                    cornerTreatment = shapeAppearanceModel.topRightCorner;
                    break;
                case 2:
                    cornerTreatment = shapeAppearanceModel.bottomRightCorner;
                    break;
                case 3:
                    cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
                    break;
                default:
                    cornerTreatment = shapeAppearanceModel.topLeftCorner;
                    break;
            }
            ShapePath shapePath = this.cornerPaths[i];
            cornerTreatment.getClass();
            cornerTreatment.getCornerPath(interpolation, cornerSize.getCornerSize(bounds), shapePath);
            // The rotation is (i+1)*90 wrapped by the modulo, so the four corners get 90, 180, 270
            // and 0 degrees.
            int i2 = (i + 1) % 4;
            float f = i2 * 90;
            this.edgeMatrices[i].reset();
            PointF pointF = this.tempPoint;
            // The vertex for i = 0, 1, 2, 3 is (right, top), (right, bottom), (left, bottom) and
            // (left, top).
            pointF.set(i != 1 ? i != 2 ? i != 3 ? bounds.right : bounds.left : bounds.left : bounds.right, i != 1 ? i != 2 ? bounds.top : bounds.bottom : bounds.bottom);
            this.edgeMatrices[i].setTranslate(pointF.x, pointF.y);
            this.edgeMatrices[i].preRotate(f);
            float[] fArr = this.tempPoints;
            ShapePath shapePath2 = this.cornerPaths[i];
            fArr[0] = shapePath2.endX;
            fArr[1] = shapePath2.endY;
            // The corner's local end point mapped into rectangle coordinates becomes the origin of
            // the following edge, which is rotated by the same angle.
            this.edgeMatrices[i].mapPoints(fArr);
            this.cornerMatrices[i].reset();
            Matrix matrix = this.cornerMatrices[i];
            float[] fArr2 = this.tempPoints;
            matrix.setTranslate(fArr2[0], fArr2[1]);
            this.cornerMatrices[i].preRotate(f);
        }
        for (int i3 = 0; i3 < 4; i3++) {
            float[] fArr3 = this.tempPoints;
            ShapePath shapePath3 = this.cornerPaths[i3];
            fArr3[0] = shapePath3.startX;
            fArr3[1] = shapePath3.startY;
            this.edgeMatrices[i3].mapPoints(fArr3);
            // The first corner's mapped start opens the contour. Each later corner is joined by a
            // straight line from where the previous edge ended.
            if (i3 == 0) {
                float[] fArr4 = this.tempPoints;
                path.moveTo(fArr4[0], fArr4[1]);
            } else {
                float[] fArr5 = this.tempPoints;
                path.lineTo(fArr5[0], fArr5[1]);
            }
            this.cornerPaths[i3].applyToPath(this.edgeMatrices[i3], path);
            if (stateHolder != null) {
                ShapePath shapePath4 = this.cornerPaths[i3];
                Matrix matrix2 = this.edgeMatrices[i3];
                BitSet bitSet = ((ShapeState) stateHolder.state).operationFlags;
                shapePath4.getClass();
                bitSet.set(i3, false);
                ShapeOperation[] shapeOperationArr = ((ShapeState) stateHolder.state).edgeOperations;
                shapePath4.setAngle(shapePath4.angle);
                // The operations list and matrix are copied into new objects, so the snapshot
                // stays valid after the shared ShapePath and matrix are reused. The corner
                // snapshot goes into edgeOperations at index i.
                shapeOperationArr[i3] = new ShapePathSnapshot(new ArrayList(shapePath4.operations), new Matrix(matrix2));
            }
            // Index of the next corner, wrapping from 3 back to 0 so the last edge runs to the
            // first corner.
            int i4 = (i3 + 1) % 4;
            float[] fArr6 = this.tempPoints;
            ShapePath shapePath5 = this.cornerPaths[i3];
            fArr6[0] = shapePath5.endX;
            fArr6[1] = shapePath5.endY;
            this.edgeMatrices[i3].mapPoints(fArr6);
            ShapePath shapePath6 = this.cornerPaths[i4];
            float f2 = shapePath6.startX;
            float[] fArr7 = this.tempPoints2;
            fArr7[0] = f2;
            fArr7[1] = shapePath6.startY;
            this.edgeMatrices[i4].mapPoints(fArr7);
            float[] fArr8 = this.tempPoints;
            float f3 = fArr8[0];
            float[] fArr9 = this.tempPoints2;
            // The edge length is the distance between corner i's mapped end and the next corner's
            // mapped start, minus 0.001 and floored at 0. An end at (10,0) and a start at (90,0)
            // give 79.999.
            float edgeLength = Math.max((float) Math.hypot(f3 - fArr9[0], fArr8[1] - fArr9[1]) - 0.001f, 0.0f);
            ShapePath shapePath7 = this.cornerPaths[i3];
            float[] fArr10 = this.tempPoints;
            fArr10[0] = shapePath7.endX;
            fArr10[1] = shapePath7.endY;
            this.edgeMatrices[i3].mapPoints(fArr10);
            Math.abs((i3 == 1 || i3 == 3) ? bounds.centerX() - this.tempPoints[0] : bounds.centerY() - this.tempPoints[1]);
            // Resets the scratch path to a zero-size start, then adds a line along local x that
            // cornerMatrices rotates and positions onto the real edge.
            this.tempShapePath.setCorner(0.0f, 270.0f, 0.0f);
            (i3 != 1 ? i3 != 2 ? i3 != 3 ? shapeAppearanceModel.edgeTopDummy : shapeAppearanceModel.edgeLeftDummy : shapeAppearanceModel.edgeBottomDummy : shapeAppearanceModel.edgeRightDummy).getClass();
            ShapePath shapePath8 = this.tempShapePath;
            shapePath8.lineTo(edgeLength, 0.0f);
            this.cornerPathScratch.reset();
            this.tempShapePath.applyToPath(this.cornerMatrices[i3], this.cornerPathScratch);
            // An edge overlapping a neighbouring corner is clipped to the bounds and drawn separately
            if (!this.clipEnabled || (!intersectsCorner(this.cornerPathScratch, i3) && !intersectsCorner(this.cornerPathScratch, i4))) {
                // With no overlap, the edge is appended directly to the main path and continues
                // its contour.
                this.tempShapePath.applyToPath(this.cornerMatrices[i3], path);
            } else {
                // An overlapping edge is drawn instead as its own subpath in edgePath, starting at
                // its own mapped start point.
                this.cornerPathScratch.op(this.cornerPathScratch, this.maskPath, Path.Op.DIFFERENCE);
                float[] fArr11 = this.tempPoints;
                ShapePath shapePath9 = this.tempShapePath;
                fArr11[0] = shapePath9.startX;
                fArr11[1] = shapePath9.startY;
                this.cornerMatrices[i3].mapPoints(fArr11);
                Path path2 = this.edgePath;
                float[] fArr12 = this.tempPoints;
                path2.moveTo(fArr12[0], fArr12[1]);
                this.tempShapePath.applyToPath(this.cornerMatrices[i3], this.edgePath);
            }
            if (stateHolder != null) {
                Matrix matrix3 = this.cornerMatrices[i3];
                ((ShapeState) stateHolder.state).operationFlags.set(i3 + 4, false);
                // The edge snapshot uses flag bit i + 4 and is stored in cornerOperations at index
                // i, copied in the same way as the corner snapshot.
                ShapeOperation[] shapeOperationArr2 = ((ShapeState) stateHolder.state).cornerOperations;
                this.tempShapePath.setAngle(this.tempShapePath.angle);
                shapeOperationArr2[i3] = new ShapePathSnapshot(new ArrayList(this.tempShapePath.operations), new Matrix(matrix3));
            }
        }
        path.close();
        this.edgePath.close();
        if (this.edgePath.isEmpty()) {
            return;
        }
        // The union runs only when some edge went to edgePath, merging those separately drawn
        // edges into the outline.
        path.op(this.edgePath, Path.Op.UNION);
    }

    /**
     * Intersects the given path in place with corner i's placed outline, so the caller's path is
     * changed. The result is true when the intersection's bounds have positive width and height.
     */
    public final boolean intersectsCorner(Path path, int i) {
        this.boundsPath.reset();
        this.cornerPaths[i].applyToPath(this.edgeMatrices[i], this.boundsPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.boundsPath.computeBounds(rectF, true);
        path.op(this.boundsPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }
}
