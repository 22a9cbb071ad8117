/*
 * Checks two Qibla bearing functions against a table of cities. Each row holds a latitude, a
 * longitude and the expected bearing in degrees, and both functions must match every row to within
 * 0.01 degrees.
 */
package compasstest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util.CompassUtils;

/** The Qibla bearing: initial great-circle bearing to the Kaaba (21.422507, 39.826209). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QiblaBearingTest {
    @Test
    public void bearingTable() {
        double[][] table = {
                {51.5074, -0.1278, 118.99}, {40.7128, -74.0060, 58.48}, {30.0444, 31.2357, 136.14},
                {41.0082, 28.9784, 151.62}, {24.8607, 67.0011, 267.74}, {-6.2088, 106.8456, 295.15},
                {35.6762, 139.6503, 293.00}, {-33.8688, 151.2093, 277.50}, {24.4686, 39.6142, 176.29}};
        // London's 118.99 in the first row is the value the screen tests expect.
        for (double[] row : table) {
            assertEquals(row[2], CompassUtils.calculateQiblaDegree(row[0], row[1]), 0.01);
            assertEquals(row[2], CompassUtils.computeQiblaBearing(row[0], row[1]), 0.01);
        }
    }
}
