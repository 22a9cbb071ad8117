// Stand-in for DeferredLifecycleHelper's delegate-created callback (com.google.android.gms.dynamic.zaa).
package callback;

import app.maps.fragment.MapDelegate;
import app.maps.fragment.MapLifecycleState;
import dynamic.LifecycleTask;

/** Kind 17: keeps the new map delegate and runs the lifecycle steps that waited for it. */
public final class CallbackGroup {
    private final MapLifecycleState state;
    public final int kind;

    public CallbackGroup(MapLifecycleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public void accept(Object delegate) {
        state.mapDelegate = (MapDelegate) delegate;
        if (state.pendingTasks != null) {
            while (!state.pendingTasks.isEmpty()) {
                ((LifecycleTask) state.pendingTasks.removeFirst()).run();
            }
        }
        state.savedState = null;
    }
}
