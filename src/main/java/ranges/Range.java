package ranges;

/** An inclusive int range (kotlin.ranges.IntRange); empty when first is past last. */
public final class Range extends Progression {
    public Range(int first, int last, int step) {
        super(first, last, step);
    }
}
