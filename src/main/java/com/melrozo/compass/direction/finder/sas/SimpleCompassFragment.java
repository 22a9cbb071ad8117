/*
 * Builds the simple compass view and, when the host is MainActivity, subscribes it to two of that
 * activity's LiveData sources. J inflates the layout, requires the magnetic-field text and the
 * dial image, and keeps them with the root in a CompassBinding. V then registers one
 * CompassStateCallback on dialogState with tag 0 and another on navState with tag 1, both bound to
 * the owner from y().
 */
package com.melrozo.compass.direction.finder.sas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import callbacks.CompassStateCallback;

import com.google.android.gms.internal.play_billing.e1_2;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import compassbinding.CompassBinding;

import androidx.fragment.app.FragmentActivity;
import e1.y_2;

import observers.OnChangedObserver;

import app.net.b_2;

public final class SimpleCompassFragment extends y_2 {
    /**
     * Assigned in J only when both required child views are found; otherwise J throws and the
     * field stays unset.
     */
    public CompassBinding binding;

    public float heading;

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        b_2.l("inflater", layoutInflater);
        // Inflated with attachToRoot false, so the parent only supplies layout params and the
        // caller attaches the returned root.
        View inflate = layoutInflater.inflate(com.melrozo.compass.direction.finder.sas.R.layout.fragment_simple_compass,
                viewGroup, false);
        // i always holds the ID being checked, so the exception at the end names the first
        // required view that came back null.
        int i = com.melrozo.compass.direction.finder.sas.R.id.magneticFieldTxtID;
        TextView textView = (TextView) e1_2.p(inflate, com.melrozo.compass.direction.finder.sas.R.id.magneticFieldTxtID);
        if (textView != null) {
            i = com.melrozo.compass.direction.finder.sas.R.id.simpleCompassDialID;
            ImageView imageView = (ImageView) e1_2.p(inflate,
                    com.melrozo.compass.direction.finder.sas.R.id.simpleCompassDialID);
            if (imageView != null) {
                this.binding = new CompassBinding((ConstraintLayout) inflate, textView, imageView, 10);
                return this.binding.getRoot();
            }
        }
        // Reached only if a child lookup returned null. If the text view exists but the dial does
        // not, i is the dial's ID, so the message carries the dial's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        // Both checks must pass before anything is registered; if either fails, V returns without
        // adding observers.
        if (q() != null && B()) {
            MainActivity mainActivity = null;

            FragmentActivity activity = q();
            MainActivity mainActivity2 = activity instanceof MainActivity ? (MainActivity) activity : null;
            LiveData dialogState;
            // A host that is not a MainActivity, or a null dialogState, skips this subscription
            // without affecting the navState one below.
            if (mainActivity2 != null && (dialogState = mainActivity2.dialogState) != null) {
                androidx.lifecycle.LifecycleOwner owner = this.y();
                CompassStateCallback callback = new CompassStateCallback(this, 0);
                // LiveData removes this observer when the owner from y() is destroyed, so nothing
                // here unregisters it by hand.
                dialogState.observe(owner, new OnChangedObserver(10, callback));
            }
            FragmentActivity activity2 = q();
            if (activity2 instanceof MainActivity) {
                mainActivity = (MainActivity) activity2;
            }
            if (mainActivity != null) {
                LiveData navState = mainActivity.navState;
                if (navState != null) {
                    androidx.lifecycle.LifecycleOwner owner2 = this.y();
                    CompassStateCallback callback2 = new CompassStateCallback(this, 1);
                    navState.observe(owner2, new OnChangedObserver(10, callback2));
                }
            }
        }
    }

}
