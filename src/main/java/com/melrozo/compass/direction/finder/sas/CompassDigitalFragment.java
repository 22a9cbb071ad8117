/*
 * Digital compass screen. onCreateView checks four views in order and builds a SubLayoutBinding,
 * reporting the first missing id through a NullPointerException. Once the fragment has an activity
 * and is added, onViewCreated records its parent fragment if that parent is a CompassHomeFragment.
 * It then builds two OnChangedObservers, each wrapping a CompassDialUpdater, and passes one to the
 * host MainActivity's dialogState and one to its navState. The two updaters differ only in their
 * second argument.
 */
package com.melrozo.compass.direction.finder.sas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.play_billing.e1_2;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;
import com.melrozo.compass.direction.finder.sas.sensor.view.CompassView2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ui.SubLayoutBinding;

import observers.OnChangedObserver;

import app.callbacks.CompassDialUpdater;

public final class CompassDigitalFragment extends e1.y_2 {

    /**
     * Set only by a successful onCreateView.
     */
    public SubLayoutBinding binding;
    /**
     * Null when the parent is not a CompassHomeFragment; if onViewCreated returns early, it is not
     * assigned.
     */
    public CompassHomeFragment compassHomeFragment;
    public float lastAzimuth = 0f;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_compass_digital, container, false);
        // missingId always holds the id of the child looked up last, reported if it is absent
        int missingId = R.id.azimuthValueID;
        TextView azimuthValueView = (TextView) e1_2.p(view, R.id.azimuthValueID);
        if (azimuthValueView != null) {
            missingId = R.id.digitalCompViewID;
            CompassView2 compassView = (CompassView2) e1_2.p(view, R.id.digitalCompViewID);
            if (compassView != null) {
                missingId = R.id.digitalCompassDialID;
                ImageView dialView = (ImageView) e1_2.p(view, R.id.digitalCompassDialID);
                if (dialView != null) {
                    missingId = R.id.magneticFieldTxtID;
                    TextView magneticFieldTxtView = (TextView) e1_2.p(view, R.id.magneticFieldTxtID);
                    if (magneticFieldTxtView != null) {
                        // The binding is stored and its root returned in one expression. If a view
                        // is missing, the field keeps its prior value, which is null on first
                        // creation.
                        return (binding = new SubLayoutBinding((ConstraintLayout) view, azimuthValueView,
                                compassView, dialView, magneticFieldTxtView, 9)).getRoot();
                    }
                }
            }
        }
        // For example, if azimuthValueID and digitalCompViewID exist but digitalCompassDialID does
        // not, the message names digitalCompassDialID.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view) {
        // Both guards must pass before the parent fragment or host is read. Otherwise neither
        // observer is passed to the host and compassHomeFragment is not assigned.
        if (getActivity() == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        // The field is read directly; with no parent it is null, and the instanceof check also
        // turns any other parent type into null.
        Fragment dF = mParentFragment;
        compassHomeFragment = dF instanceof CompassHomeFragment ? (CompassHomeFragment) dF : null;
        FragmentActivity activity = getActivity();
        MainActivity act = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (act != null) {
            final e0_2 dialogStateLiveData = act.dialogState;
            if (dialogStateLiveData != null) {
                dialogStateLiveData.e(getViewLifecycleOwner(), new OnChangedObserver(2, new CompassDialUpdater(this, 0)));
            }
        }
        // The host is looked up a second time for the navState observer. Each observer is skipped
        // on its own when its host field is null.
        FragmentActivity activity1 = getActivity();
        MainActivity act1 = activity1 instanceof MainActivity ? (MainActivity) activity1 : null;
        if (act1 != null) {
            final e0_2 navStateLiveData = act1.navState;
            if (navStateLiveData != null) {
                navStateLiveData.e(getViewLifecycleOwner(), new OnChangedObserver(2, new CompassDialUpdater(this, 1)));
            }
        }
    }

}
