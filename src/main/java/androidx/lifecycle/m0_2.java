package androidx.lifecycle;

/**
 * ProcessLifecycleOwner under its obfuscated names: q is the owner, n its lifecycle, n.a(observer)
 * addObserver.
 */
public final class m0_2 {
    public static final m0_2 q = new m0_2();
    public final Registry n = new Registry();

    private m0_2() {
    }

    /** The process lifecycle. */
    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
