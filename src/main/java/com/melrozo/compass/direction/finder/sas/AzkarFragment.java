/*
 * Menu screen with four text entries and a toolbar. onCreateView checks each required view in
 * order and builds a LayoutBinding, throwing a NullPointerException that names the first missing
 * id. onViewCreated then reads that binding to attach one AzkarMenuClickListener per entry and a
 * MenuItemListener to the toolbar. When the host is MainActivity, it also wraps the host's
 * NavController in mainCallback.
 */
package com.melrozo.compass.direction.finder.sas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import e1.y_2;
import androidx.fragment.app.FragmentActivity;

import j1.v_2;

import app.callbacks.AzkarMenuClickListener;

import app.callbacks.MenuItemListener;

import layoutbinding.LayoutBinding;

public final class AzkarFragment extends y_2 {

    /** Read by the hub's click listener; its value is not used. */
    public static int defaultIndex;

    /**
     * Assigned only in onCreateView. onViewCreated reads it without a null check, so it relies on
     * creation having succeeded.
     */
    public LayoutBinding binding;

    /**
     * Null when the host is not MainActivity, so any reader must handle null.
     */
    public v_2 mainCallback;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Not attached to container; the root is cast to ConstraintLayout below and returned as
        // the fragment view.
        View view = inflater.inflate(R.layout.fragment_azkar, container, false);
        // missingId always holds the id of the child looked up last, reported if it is absent
        int missingId = R.id.topAppBarID;
        MaterialToolbar toolbar = (MaterialToolbar) e1_2.p(view, R.id.topAppBarID);
        if (toolbar != null) {
            // For example, if the toolbar is found but tvDailyAzkar is not, missingId is
            // tvDailyAzkar when the throw is reached.
            missingId = R.id.tvDailyAzkar;
            TextView dailyAzkarView = (TextView) e1_2.p(view, R.id.tvDailyAzkar);
            if (dailyAzkarView != null) {
                missingId = R.id.tvDailyDua;
                TextView dailyDuaView = (TextView) e1_2.p(view, R.id.tvDailyDua);
                if (dailyDuaView != null) {
                    missingId = R.id.tvDigitalLansalor;
                    TextView digitalLansalorView = (TextView) e1_2.p(view, R.id.tvDigitalLansalor);
                    if (digitalLansalorView != null) {
                        missingId = R.id.tvNamesOfAllah;
                        TextView namesOfAllahView = (TextView) e1_2.p(view, R.id.tvNamesOfAllah);
                        if (namesOfAllahView != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            binding = new LayoutBinding(layout, toolbar, dailyAzkarView, dailyDuaView,
                                    digitalLansalorView, namesOfAllahView, 10);
                            // Returns the root directly rather than through the binding; it is the
                            // same view the binding was built on.
                            return layout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view) {
        FragmentActivity activity = getActivity();
        MainActivity act = activity instanceof MainActivity ? (MainActivity) activity : null;
        // A null host or a non-MainActivity host leaves mainCallback null instead of throwing.
        mainCallback = act != null ? new v_2(act.getNavController()) : null;
        // The second argument picks the action. Listeners 0 to 3 go to the daily azkar, daily dua,
        // digital lansalor and names of Allah texts, in that order.
        AzkarMenuClickListener menuClickListener = new AzkarMenuClickListener(this, 0);
        AzkarMenuClickListener azkarNameClickListener = new AzkarMenuClickListener(this, 1);
        AzkarMenuClickListener lansalorMenuClickListener = new AzkarMenuClickListener(this, 2);
        AzkarMenuClickListener duaTxtClickListener = new AzkarMenuClickListener(this, 3);
        ((TextView) binding.dailyAzkarText).setOnClickListener(menuClickListener);
        ((TextView) binding.dailyDuaText).setOnClickListener(azkarNameClickListener);
        ((TextView) binding.digitalLansalorText).setOnClickListener(lansalorMenuClickListener);
        ((TextView) binding.namesOfAllahText).setOnClickListener(duaTxtClickListener);
        ((MaterialToolbar) binding.toolbar).setOnMenuItemClickListener(new MenuItemListener(this, 19));
    }

}
