package androidx.lifecycle;

import android.content.Context;

/**
 * ProcessLifecycleOwner under its obfuscated names: q is the owner, n its lifecycle, n.a(observer)
 * addObserver. The owner is started here (its content-provider initializer is not merged).
 */
public final class m0_2 {
    public static final m0_2 q = new m0_2();
    public final Registry n = new Registry();

    private m0_2() {
    }

    /** The process lifecycle. */
    public static final class Registry {
        private static boolean initialized;

        public void a(LifecycleObserver observer) {
            if (!initialized) {
                initialized = true;
                Context app = android.app.ActivityThread.currentApplication();
                LifecycleDispatcher.init(app);
                ProcessLifecycleOwner.init(app);
            }
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
