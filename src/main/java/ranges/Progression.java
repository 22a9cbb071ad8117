package ranges;

/** An int progression from first to last by step (kotlin.ranges.IntProgression). */
public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
