// Stand-in for a UMP internal runnable that runs the given action.
package n4;

public final class o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
