package ranges;

/** An inclusive int range (kotlin.ranges.IntRange). */
public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
