/*
 * Shows the Qibla compass-dial page and follows both the parent's bearing and the host's dialog
 * state. J inflates the layout, requires six child views and keeps them in a Resolver binding. V
 * resolves homeFragment from D after its early-return check, then registers CompassObserver
 * instances on the MainActivity dialogState and on the parent's qiblaDegreeLiveData, skipping
 * either when its source is absent.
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

import callbacks.CompassObserver;

import com.google.android.gms.internal.play_billing.e1_2;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import androidx.fragment.app.FragmentActivity;
import e1.y_2;

import views.Resolver;

import observers.OnChangedObserver;

import app.net.b_2;

public final class QiblaWithCompassFragment extends y_2 {

    /**
     * Not read or written by the code here.
     */
    public boolean compassReady;
    public Resolver binding;
    /**
     * Resolved in V, after the early return, so it stays null whenever V returns early. It is also
     * null when D is not a QiblaHomeFragment.
     */
    public QiblaHomeFragment homeFragment;

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.l("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_qibla_with_compass, container, false);
        // i tracks the current lookup, so the throw below names the first missing view, for
        // example stillDialID when only that image is absent.
        int i = R.id.directionAngleArrowID;
        TextView textView = (TextView) e1_2.p(inflate, R.id.directionAngleArrowID);
        if (textView != null) {
            i = R.id.directionFromTxtID;
            TextView textView2 = (TextView) e1_2.p(inflate, R.id.directionFromTxtID);
            if (textView2 != null) {
                i = R.id.imageDialID;
                ImageView imageView = (ImageView) e1_2.p(inflate, R.id.imageDialID);
                if (imageView != null) {
                    i = R.id.pointerID;
                    ImageView imageView2 = (ImageView) e1_2.p(inflate, R.id.pointerID);
                    if (imageView2 != null) {
                        i = R.id.qiblaCompassRotationArrowID;
                        ImageView imageView3 = (ImageView) e1_2.p(inflate, R.id.qiblaCompassRotationArrowID);
                        if (imageView3 != null) {
                            i = R.id.stillDialID;
                            ImageView imageView4 = (ImageView) e1_2.p(inflate, R.id.stillDialID);
                            if (imageView4 != null) {
                                // Reached only when all six views were found; the binding is
                                // stored and its root returned in one expression.
                                return (this.binding = new Resolver((ConstraintLayout) inflate, textView, textView2, imageView, imageView2, imageView3, imageView4)).getRoot();
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        // V ends here, registering nothing and leaving homeFragment unset, when q() is null or B()
        // is false.
        if (q() == null || !B()) {
            return;
        }
        y_2 parentFragment = D;
        this.homeFragment = parentFragment instanceof QiblaHomeFragment ? (QiblaHomeFragment) parentFragment : null;
        FragmentActivity activity = q();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        // dialogState is observed only under a MainActivity host with a non-null stream; index 0
        // marks this CompassObserver.
        if (mainActivity != null) {
            LiveData liveData = mainActivity.dialogState;
            if (liveData != null) {
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = y();
                CompassObserver compassObserver = new CompassObserver(this, 0);
                liveData.observe(viewLifecycleOwner, new OnChangedObserver(8, compassObserver));
            }
        }
        // The bearing observer, index 1, is registered after the dialog-state observer. It is
        // skipped when there is no QiblaHomeFragment parent, and the return below simply ends V in
        // that case.
        QiblaHomeFragment qiblaHomeFragment = this.homeFragment;
        LiveData liveData2 = qiblaHomeFragment != null ? qiblaHomeFragment.qiblaDegreeLiveData : null;
        if (liveData2 == null) {
            return;
        }
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = y();
        CompassObserver compassObserver2 = new CompassObserver(this, 1);
        liveData2.observe(viewLifecycleOwner2, new OnChangedObserver(8, compassObserver2));
    }
}
