package drawable;

/** Holds the outline's ShapeState for the path builder to fill in. */
public final class ShapeStateHolder {
    public Object state;
}
