/*
 * Callback that receives the GoogleMap once it is ready.
 */
package app.maps.fragment;

import maps.GoogleMap;

public interface MapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
