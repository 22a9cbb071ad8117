package app.maps.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/** The map fragment (MapFragment) under its obfuscated name, with its short member names. */
public class h_2 extends MapFragment {
    /** onCreateView: the frame that holds the map. */
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container, savedInstanceState);
    }

    /** getView. */
    public View x() {
        return getView();
    }

    /** getActivity. */
    public final FragmentActivity q() {
        return getActivity();
    }
}
