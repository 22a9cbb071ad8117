/*
 * Robolectric tests that build a rounded-rectangle outline with corner size 10 and a rounded
 * corner treatment through RoundRectPathBuilder.buildPath, then probe the resulting Path by
 * sampling it with approximate. With full interpolation the outline must keep the bounding box,
 * pull each corner inward and leave edge and corner snapshots in the holder's ShapeState; with
 * zero interpolation the box corners themselves lie on the outline.
 */
package shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.RectF;
import corner.RoundedCornerTreatment;
import drawable.ShapeStateHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // pure Java paths: no native graphics library needed (Arm)
public class RoundRectPathBuilderTest {

    /** Nearest distance from (x, y) to the outline's points. */
    private static double nearest(Path path, float x, float y) {
        // approximate returns triples of (fraction, x, y), which is why the loop steps by 3 and
        // reads x and y at i + 1 and i + 2; 0.05 is the allowed error.
        float[] points = path.approximate(0.05f);
        double best = Double.MAX_VALUE;
        for (int i = 0; i < points.length; i += 3) {
            best = Math.min(best, Math.hypot(points[i + 1] - x, points[i + 2] - y));
        }
        return best;
    }

    /**
     * The holder may be null, as the sharp-corner test passes.
     */
    private static Path build(float interpolation, RectF bounds, ShapeStateHolder holder) {
        Path path = new Path();
        new RoundRectPathBuilder().buildPath(
                new ShapeAppearanceModel(new CornerSize(10), new RoundedCornerTreatment()), interpolation, bounds, holder, path);
        return path;
    }

    @Test
    public void roundedCornersKeepTheBoundsAndCutTheCorners() {
        RectF bounds = new RectF(0, 0, 100, 50);
        ShapeStateHolder holder = new ShapeStateHolder();
        holder.state = new ShapeState();
        Path path = build(1.0f, bounds, holder);

        RectF outline = new RectF();
        path.computeBounds(outline, true);
        assertEquals(0, outline.left, 1e-3);
        assertEquals(0, outline.top, 1e-3);
        assertEquals(100, outline.right, 1e-3);
        assertEquals(50, outline.bottom, 1e-3);
        // A radius-10 corner passes 10 * (sqrt 2 - 1) = 4.14 from the box corner.
        for (float[] corner : new float[][] {{0, 0}, {100, 0}, {100, 50}, {0, 50}}) {
            // The arc centre sits at (10, 10), sqrt(200) = 14.14 from the box corner, minus the
            // radius 10 gives 4.14; the 0.2 tolerance absorbs the sampling error.
            assertEquals(4.14, nearest(path, corner[0], corner[1]), 0.2);
        }
        // Each straight edge runs between the ends of two corners.
        assertTrue(nearest(path, 10, 0) < 0.1);
        assertTrue(nearest(path, 90, 0) < 0.1);
        // The left edge ends at y = 50 - 10 = 40, where the bottom-left corner begins.
        assertTrue(nearest(path, 0, 40) < 0.1);
        ShapeState state = (ShapeState) holder.state;
        // Index 3 is the last of the four edges and corners, so a snapshot there shows the builder
        // filled both arrays to the end.
        assertTrue(state.edgeOperations[3] instanceof ShapePathSnapshot);
        assertTrue(state.cornerOperations[3] instanceof ShapePathSnapshot);
    }

    @Test
    public void zeroInterpolationGivesSharpCorners() {
        // A null holder checks that the builder runs with no state to record into.
        Path path = build(0.0f, new RectF(0, 0, 40, 20), null);
        // At interpolation 0 the corners stay square, so the box corners themselves are points of
        // the path.
        assertTrue(nearest(path, 0, 0) < 0.1);
        assertTrue(nearest(path, 40, 20) < 0.1);
    }
}
