/*
 * Holds a MapReadyCallback in a binder base built with the IOnMapReadyCallback descriptor;
 * MapDelegate writes it into transaction 12.
 */
package app.maps.fragment;

import binder.MapReadyCallbackBase;

public final class MapReadyCallbackStub extends MapReadyCallbackBase {

	public final MapReadyCallback callback;

	public MapReadyCallbackStub(MapReadyCallback callback) {
		super(3, "com.google.android.gms.maps.internal.IOnMapReadyCallback");
		this.callback = callback;
	}

}
