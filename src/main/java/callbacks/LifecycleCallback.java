package callbacks;

/** Marks a screen with lifecycle-bound work (no members are called). */
public interface LifecycleCallback {
}
