// Stand-in for DeferredLifecycleHelper's onStart (0) and onResume (1) steps.
package dynamic;

import app.maps.fragment.MapLifecycleState;
import binder.MapFragmentDelegateProxy;

/** Tells the map delegate that the fragment started (0) or resumed (1). */
public final class StartOrResumeTask implements LifecycleTask {
    private final MapLifecycleState state;
    private final int kind;

    public StartOrResumeTask(MapLifecycleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public int getStage() {
        return kind == 0 ? 4 : 5;
    }

    @Override
    public void run() {
        ((MapFragmentDelegateProxy) state.mapDelegate.delegate).calls.add(kind == 0 ? "start" : "resume");
    }
}
