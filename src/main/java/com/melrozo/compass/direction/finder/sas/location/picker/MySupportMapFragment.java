package com.melrozo.compass.direction.finder.sas.location.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.maps.fragment.BaseMapFragment;

import wrappers.MapContainerView;

public class MySupportMapFragment extends BaseMapFragment {
    public FrameLayout mapFrame;
    public MapContainerView mapContainer;


    @Override
    public final View onCreateMapView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle options
    )
    {
        // The superclass view is cast to FrameLayout and kept, so getMapView() can hand back the frame
        // while the wrapper is what gets attached.
        mapFrame = (FrameLayout) super.onCreateMapView(inflater, container, options);
        mapContainer = new MapContainerView(getActivity());
        // The map frame is the wrapper's only child.
        mapContainer.addView(mapFrame);
        return mapContainer;
    }


    // Hands back the inner map frame, not the wrapping container.
    @Override
    public final View getMapView() {
        return mapFrame;
    }

}
