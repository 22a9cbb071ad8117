// Stand-in for DeferredLifecycleHelper's onInflate step.
package dynamic;

import android.app.Activity;
import android.os.Bundle;

import app.maps.fragment.MapLifecycleState;
import binder.MapFragmentDelegateProxy;

/** Tells the map delegate the options the layout gave. */
public final class InflateTask implements LifecycleTask {
    private final MapLifecycleState state;

    public InflateTask(MapLifecycleState state, Activity activity, Bundle options, Bundle savedInstanceState) {
        this.state = state;
    }

    @Override
    public int getStage() {
        return 0;
    }

    @Override
    public void run() {
        ((MapFragmentDelegateProxy) state.mapDelegate.delegate).calls.add("inflate");
    }
}
