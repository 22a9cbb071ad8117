// Stand-in for com.google.android.gms.maps.GoogleMap (the Maps renderer is not served here):
// a plain view that keeps the camera, markers and lines so the app's code runs and a run can read them.
package maps;

import android.view.View;

import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener;
import com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener;
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener;
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import camera.CameraUpdateFactory;

/** The map: camera, markers, lines, padding, my-location layer and camera listeners. */
public final class GoogleMap {
    public final View view;
    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    /** The bounds of the last fit, if any. */
    public com.google.android.gms.maps.model.LatLngBounds fittedBounds;
    public boolean myLocationEnabled;
    public int paddingBottom;
    public final UiSettings uiSettings = new UiSettings();
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraMoveListener moveListener;
    /**
     * Kept but never called here; the SDK calls it when a camera animation is interrupted.
     */
    private OnCameraMoveCanceledListener moveCanceledListener;
    private OnCameraIdleListener idleListener;

    public GoogleMap(View view) {
        this.view = view;
    }

    /** Map controls; the app turns three of them off. */
    public static final class UiSettings {
        public boolean compassEnabled = true, myLocationButtonEnabled = true, mapToolbarEnabled = true;

        public void setCompassEnabled(boolean enabled) {
            compassEnabled = enabled;
        }

        public void setMapToolbarEnabled(boolean enabled) {
            mapToolbarEnabled = enabled;
        }

        public void setMyLocationButtonEnabled(boolean enabled) {
            myLocationButtonEnabled = enabled;
        }
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        moveCanceledListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * Only the bottom value is kept; the SDK applies all four sides.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingBottom = bottom;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    public void moveCamera(CameraUpdateFactory.Update update) {
        apply(update);
    }

    /**
     * Takes effect at once like moveCamera; the SDK animates and reports idle only when the
     * animation ends.
     */
    public void animateCamera(CameraUpdateFactory.Update update) {
        apply(update);
    }

    private void apply(CameraUpdateFactory.Update update) {
        if (moveStartedListener != null) {
            moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        CameraPosition old = cameraPosition;
        if (update.position != null) {
            cameraPosition = update.position;
        } else if (update.target != null) {
            cameraPosition = new CameraPosition(update.target, old.zoom, old.tilt, old.bearing);
        } else if (update.bounds != null) {
            fittedBounds = update.bounds;
            cameraPosition = new CameraPosition(update.bounds.getCenter(), old.zoom, old.tilt, old.bearing);
        }
        if (moveListener != null) {
            moveListener.onCameraMove();
        }
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }
}
