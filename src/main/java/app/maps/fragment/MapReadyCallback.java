package app.maps.fragment;

import map.MapController;

/**
 * Passed to MapDelegate.getMapAsync, which wraps it in a MapReadyCallbackStub for the remote call.
 */
public interface MapReadyCallback {
    void onMapReady(MapController googleMap);
}
