package wrappers;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** Frame around the map that reports drags (touch moves) to its listener. */
public class MapContainerView extends FrameLayout {
    /** Told when the user drags the map. */
    public interface OnMapDragListener {
        void onMapDrag();
    }

    private OnMapDragListener dragListener;

    public MapContainerView(Activity activity) {
        super(activity);
    }

    public void setOnDragListener(OnMapDragListener listener) {
        this.dragListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && dragListener != null) {
            dragListener.onMapDrag();
        }
        return super.dispatchTouchEvent(event);
    }
}
