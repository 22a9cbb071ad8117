// Stand-in for DeferredLifecycleHelper's onCreateView step.
package dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.maps.fragment.MapLifecycleState;
import binder.MapFragmentDelegateProxy;

/** Puts the map delegate's view into the fragment's frame. */
public final class CreateViewTask implements LifecycleTask {
    private final MapLifecycleState state;
    private final FrameLayout frame;

    /**
     * The inflater, container and saved state are dropped; the real step passes them to the
     * delegate's onCreateView.
     */
    public CreateViewTask(MapLifecycleState state, FrameLayout frame, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.state = state;
        this.frame = frame;
    }

    @Override
    public int getStage() {
        return 2;
    }

    @Override
    public void run() {
        MapFragmentDelegateProxy proxy = (MapFragmentDelegateProxy) state.mapDelegate.delegate;
        View view = proxy.getView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frame.removeAllViews();
        frame.addView(view);
        proxy.calls.add("createView");
    }
}
