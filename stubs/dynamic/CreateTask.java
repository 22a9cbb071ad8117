// Stand-in for DeferredLifecycleHelper's onCreate step.
package dynamic;

import android.os.Bundle;

import app.maps.fragment.MapLifecycleState;
import binder.MapFragmentDelegateProxy;

/** Tells the map delegate that the fragment was created. */
public final class CreateTask implements LifecycleTask {
    private final MapLifecycleState state;

    public CreateTask(MapLifecycleState state, Bundle savedInstanceState) {
        this.state = state;
    }

    @Override
    public int getStage() {
        return 1;
    }

    @Override
    public void run() {
        ((MapFragmentDelegateProxy) state.mapDelegate.delegate).calls.add("create");
    }
}
