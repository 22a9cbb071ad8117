/*
 * Shows the Qibla arrow page and follows the bearing held by its parent home fragment. J inflates
 * the layout, requires four child views, stores them in a FragmentQiblaWithArrowBinding and
 * resolves homeFragment from D, leaving it null when D is not a QiblaHomeFragment. V registers
 * QiblaCompassCallback observers on the parent's qiblaDegreeLiveData and on the MainActivity
 * dialogState. It registers nothing when it returns early.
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

import com.google.android.gms.internal.play_billing.e1_2;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import ab.a_2;

import app.callbacks.QiblaCompassCallback;

import androidx.fragment.app.FragmentActivity;
import e1.y_2;

import viewbinding.FragmentQiblaWithArrowBinding;

import java.util.Objects;

import observers.OnChangedObserver;

import app.net.b_2;

public final class QiblaWithArrowFragment extends y_2 {

    public FragmentQiblaWithArrowBinding binding;
    public boolean arrowReady;
    /**
     * Set in J, not V, so it is already resolved when V runs. It is null when D is not a
     * QiblaHomeFragment, and then no bearing observer is registered.
     */
    public QiblaHomeFragment homeFragment;

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.l("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_qibla_with_arrow, container, false);
        // i holds the view being looked up, so the final throw names the first missing one, for
        // example arrowQiblaID when the arrow image is absent.
        int i = R.id.arrowQiblaID;
        ImageView imageView = (ImageView) e1_2.p(inflate, R.id.arrowQiblaID);
        if (imageView != null) {
            i = R.id.directionAngleArrowID;
            TextView textView = (TextView) e1_2.p(inflate, R.id.directionAngleArrowID);
            if (textView != null) {
                i = R.id.directionFromTxtID;
                TextView textView2 = (TextView) e1_2.p(inflate, R.id.directionFromTxtID);
                if (textView2 != null) {
                    i = R.id.pointerID;
                    ImageView imageView2 = (ImageView) e1_2.p(inflate, R.id.pointerID);
                    if (imageView2 != null) {
                        // Stores the binding and keeps it in a local in one step; the root of that
                        // binding is what J returns.
                        FragmentQiblaWithArrowBinding arrowBinding = this.binding = new FragmentQiblaWithArrowBinding((ConstraintLayout) inflate, imageView, textView, textView2, imageView2, 10);
                        y_2 parentFragment = D;
                        this.homeFragment = parentFragment instanceof QiblaHomeFragment ? (QiblaHomeFragment) parentFragment : null;
                        return arrowBinding.getRoot();
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        // V ends here without registering any observer when q() is null or B() is false.
        if (q() == null || !B()) {
            return;
        }
        a_2 forest = ab.b_2.a;
        QiblaHomeFragment qiblaHomeFragment = this.homeFragment;
        LiveData liveData = qiblaHomeFragment != null ? qiblaHomeFragment.qiblaDegreeLiveData : null;
        if (liveData != null) {
            Float f = (Float) liveData.getValue();
        }
        Objects.toString(this.homeFragment);
        Object[] objArr = new Object[0];
        forest.getClass();
        a_2.b(objArr);
        // The bearing is observed only when homeFragment is set. Indexes 0 and 1 mark the two
        // QiblaCompassCallback instances: the bearing and the dialog state.
        QiblaHomeFragment qiblaHomeFragment2 = this.homeFragment;
        LiveData liveData2 = qiblaHomeFragment2 != null ? qiblaHomeFragment2.qiblaDegreeLiveData : null;
        if (liveData2 != null) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = y();
            QiblaCompassCallback qiblaCompassCallback = new QiblaCompassCallback(this, 0);
            liveData2.observe(viewLifecycleOwner, new OnChangedObserver(7, qiblaCompassCallback));
        }
        FragmentActivity activity = q();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        // Without a MainActivity host, dialogState is not observed, but the bearing observer
        // registered above stays in place.
        if (mainActivity == null) {
            return;
        }
        LiveData liveData3 = mainActivity.dialogState;
        if (liveData3 != null) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = y();
            QiblaCompassCallback qiblaCompassCallback2 = new QiblaCompassCallback(this, 1);
            liveData3.observe(viewLifecycleOwner2, new OnChangedObserver(7, qiblaCompassCallback2));
        }
    }
}
