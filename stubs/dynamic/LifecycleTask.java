// Stand-in for DeferredLifecycleHelper's queued task (com.google.android.gms.dynamic.zah).
package dynamic;

/** A lifecycle step waiting for the map delegate; stage orders the steps. */
public interface LifecycleTask {
    int getStage();

    void run();
}
