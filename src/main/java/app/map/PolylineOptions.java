/*
 * Holds a polyline's settings in twelve final fields that the constructor sets once, so an
 * instance never changes after it is built.
 */
package app.map;

/** Polyline options as read from a parcel. Read by MultiTypeCreator case 19. Fields keep the creator's names (fieldN is parcel field id N). */
public final class PolylineOptions {
    /**
     * A raw ArrayList with no element type. The constructor keeps the caller's list itself, so
     * later changes to that list show through here.
     */
    public final java.util.ArrayList points;
    public final float width;
    public final int color;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    /**
     * startCap and endCap are line caps. Either can be null, because the constructor checks
     * nothing.
     */
    public final TileSource startCap;
    public final TileSource endCap;
    public final int jointType;
    public final java.util.ArrayList pattern;
    public final java.util.ArrayList spans;

    /**
     * Parameters come in the same order as the fields, and none are checked or given defaults.
     */
    public PolylineOptions(java.util.ArrayList points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, TileSource startCap, TileSource endCap, int jointType, java.util.ArrayList pattern, java.util.ArrayList spans) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.startCap = startCap;
        this.endCap = endCap;
        this.jointType = jointType;
        this.pattern = pattern;
        this.spans = spans;
    }
}
