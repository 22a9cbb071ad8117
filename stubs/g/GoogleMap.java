// Stand-in for com.google.android.gms.maps.GoogleMap (the Maps renderer is not served here):
// a plain view that keeps the camera, markers and lines so the app's code runs and a run can read them.
package g;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.maps.fragment.a_2;
import app.maps.fragment.b_2;
import app.maps.fragment.c_2;
import app.maps.fragment.d_2;
import camera.CameraUpdateFactory;
import v4.Marker;
import v4.MarkerOptions;
import v4.Polyline;
import v4.PolylineOptions;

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
    private a_2 moveStartedListener;
    private b_2 moveListener;
    private c_2 moveCanceledListener;
    private d_2 idleListener;

    public GoogleMap(View view) {
        this.view = view;
    }

    /** Map controls; the app turns three of them off. */
    public static final class UiSettings {
        public boolean compassEnabled = true, myLocationButtonEnabled = true, mapToolbarEnabled = true;

        public void w() {
            compassEnabled = false;
        }

        public void y() {
            mapToolbarEnabled = false;
        }

        public void z() {
            myLocationButtonEnabled = false;
        }
    }

    /** setOnCameraMoveStartedListener. */
    public void U(a_2 listener) {
        moveStartedListener = listener;
    }

    /** setOnCameraIdleListener. */
    public void V(d_2 listener) {
        idleListener = listener;
    }

    /** setOnCameraMoveCanceledListener. */
    public void W(c_2 listener) {
        moveCanceledListener = listener;
    }

    /** setOnCameraMoveListener. */
    public void X(b_2 listener) {
        moveListener = listener;
    }

    /** The my-location button's setting. */
    public void T(boolean enabled) {
        uiSettings.myLocationButtonEnabled = enabled;
    }

    public UiSettings I() {
        return uiSettings;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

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

    public void animateCamera(CameraUpdateFactory.Update update) {
        apply(update);
    }

    /** animateCamera under its obfuscated name. */
    public void M(CameraUpdateFactory.Update update) {
        apply(update);
    }

    private void apply(CameraUpdateFactory.Update update) {
        if (moveStartedListener != null) {
            moveStartedListener.h();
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
            moveListener.k();
        }
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }
}
