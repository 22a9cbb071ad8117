package ranges;

/** kotlin.ranges.IntRange / IntProgression: the ints from first to last, step apart. */
public final class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(Integer value) {
        return value != null && value >= first && value <= last && (value - first) % step == 0;
    }
}
