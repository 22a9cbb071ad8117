package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

/** A piece of outline in its own coordinates: straight lines and arcs from a start point. */
public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /** The shadow angle at the end of the piece. */
    public float angle;
    /** Each entry is float[]: {0, x, y} for a line, {1, left, top, right, bottom, startAngle, sweep} for an arc. */
    public final ArrayList operations = new ArrayList();

    /** Starts over at (0, startY) with the given shadow angles. */
    public void setCorner(float startY, float startAngle, float sweepAngle) {
        startX = 0.0f;
        this.startY = startY;
        endX = 0.0f;
        endY = startY;
        angle = (startAngle + sweepAngle) % 360.0f;
        operations.clear();
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void lineTo(float x, float y) {
        operations.add(new float[] {0, x, y});
        endX = x;
        endY = y;
    }

    /** Adds an arc of the oval in the given box, and moves the end to where the arc stops. */
    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        operations.add(new float[] {1, left, top, right, bottom, startAngle, sweepAngle});
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = (left + right) * 0.5f + (right - left) * 0.5f * (float) Math.cos(end);
        endY = (top + bottom) * 0.5f + (bottom - top) * 0.5f * (float) Math.sin(end);
    }

    /** Adds the operations to path, placed by transform. */
    public void applyToPath(Matrix transform, Path path) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        path.transform(inverse);
        for (Object item : operations) {
            float[] op = (float[]) item;
            if (op[0] == 0) {
                path.lineTo(op[1], op[2]);
            } else {
                path.arcTo(new RectF(op[1], op[2], op[3], op[4]), op[5], op[6], false);
            }
        }
        path.transform(transform);
    }
}
