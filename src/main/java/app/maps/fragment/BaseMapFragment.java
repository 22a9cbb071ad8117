package app.maps.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The map fragment with two hooks a subclass overrides: the view it makes and the map view it hands back. */
public class BaseMapFragment extends MapFragment {
    /** onCreateView: the frame that holds the map. */
    public View onCreateMapView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateMapView(inflater, container, savedInstanceState);
    }

    /** The map's view (getView unless a subclass says otherwise). */
    public View getMapView() {
        return getView();
    }
}
