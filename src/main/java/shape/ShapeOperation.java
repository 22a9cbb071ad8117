package shape;

/** A recorded piece of outline, kept for drawing its shadow. */
public abstract class ShapeOperation {
}
