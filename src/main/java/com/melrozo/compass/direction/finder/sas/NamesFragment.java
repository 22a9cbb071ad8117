/*
 * Shows a horizontally scrolling list of names with an optional banner ad. J inflates
 * fragment_names and binds its four required views, failing with a NullPointerException that names
 * the first missing one. V then colours the system bars, sets up the list with a NamesAdapter and
 * hooks the toolbar's navigation icon. It also decides whether the banner is loaded or hidden, and
 * logs a launch event. V relies on the binding that J stores.
 */
package com.melrozo.compass.direction.finder.sas;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.material.appbar.MaterialToolbar;
import app.callbacks.ScreenClickListener;
import com.melrozo.compass.direction.finder.sas.ads.InterAdsMKt;

import e1.y_2;

import network.NetworkUtils;

import app.net.b_2;

import app.adapter.NamesAdapter;

import app.maps.fragment.AppUtils;

import app.ads.BannerCallback;

import layouts.FragmentNamesBinding;

import www.sanju.zoomrecyclerlayout.ZoomRecyclerLayout;

public final class NamesFragment extends y_2 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set by J. V re-reads it before each use and calls b_2.a0 with its name when it is null.
     */
    public FragmentNamesBinding binding;

    public NamesFragment() {
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.l("inflater", inflater);
        View rootView = inflater.inflate(R.layout.fragment_names, container, false);
        // resourceId follows the lookup in progress. If recyclerViewNames is missing, the
        // exception names recyclerViewNames.
        int resourceId = R.id.idBannerLanding;
        FrameLayout idBannerLanding = (FrameLayout) e1_2.p(rootView, R.id.idBannerLanding);
        if (idBannerLanding != null) {
            resourceId = R.id.idBannerLandingShimmer;
            FrameLayout idBannerLandingShimmer = (FrameLayout) e1_2.p(rootView, R.id.idBannerLandingShimmer);
            if (idBannerLandingShimmer != null) {
                resourceId = R.id.recyclerViewNames;
                RecyclerView recyclerViewNames = (RecyclerView) e1_2.p(rootView, R.id.recyclerViewNames);
                if (recyclerViewNames != null) {
                    resourceId = R.id.topBarNames;
                    MaterialToolbar topBarNames = (MaterialToolbar) e1_2.p(rootView, R.id.topBarNames);
                    if (topBarNames != null) {
                        // V reads these views back as bannerLanding, bannerLandingShimmer,
                        // recyclerViewNames and topBarNames.
                        FragmentNamesBinding namesBinding = new FragmentNamesBinding((ConstraintLayout) rootView, idBannerLanding, idBannerLandingShimmer, recyclerViewNames, topBarNames, 0);
                        this.binding = namesBinding;
                        // Returns rootView itself, the same view the binding holds as its root.
                        return (View) rootView;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        // Both the status bar and the navigation bar get color_black_2, resolved through the
        // context from Z().
        Window window = this.Y().getWindow();
        if (window != null) {
            Context statusContext = this.Z();
            window.setStatusBarColor(ContextCompat.getColor(statusContext, R.color.color_black_2));
        }

        window = this.Y().getWindow();
        Context navigationContext = this.Z();
        window.setNavigationBarColor(ContextCompat.getColor(navigationContext, R.color.color_black_2));
        // Orientation 0 is horizontal. reverseLayout and stackFromEnd together reverse the item
        // order and stack the items from the end of the row.
        LinearLayoutManager layout = new ZoomRecyclerLayout(this.Z());
        layout.setOrientation(0);
        layout.setReverseLayout(true);
        layout.setStackFromEnd(true);
        FragmentNamesBinding namesBinding = this.binding;
        if (namesBinding == null) {
            b_2.a0("binding");
        }

        namesBinding.recyclerViewNames.setLayoutManager(layout);
        // The adapter is built from the same context. The list gets its layout manager before its
        // adapter.
        NamesAdapter adapter = new NamesAdapter(this.Z());
        namesBinding = this.binding;
        if (namesBinding == null) {
            b_2.a0("binding");
        }

        namesBinding.recyclerViewNames.setAdapter(adapter);
        namesBinding = this.binding;
        if (namesBinding == null) {
            b_2.a0("binding");
        }

        // The toolbar's navigation icon gets a ScreenClickListener built with this fragment and
        // index 6.
        final ScreenClickListener backClickListener = new ScreenClickListener(NamesFragment.this, 6);
        namesBinding.topBarNames.setNavigationOnClickListener(backClickListener);
        FrameLayout banner;
        // There are three outcomes. If the remote flag show_common_banner is on and the device is
        // online, the banner is loaded. If the flag is on but the device is offline, or the flag
        // is off, both the banner frame and its shimmer are hidden.
        if (InterAdsMKt.isEnabledRemotely("show_common_banner")) {
            if (NetworkUtils.isOnline(this.Y())) {
                namesBinding = this.binding;
                if (namesBinding == null) {
                    b_2.a0("binding");
                }

                banner = namesBinding.bannerLanding;
                // The load call runs only when the banner frame field is non-null.
                if (banner != null) {
                    // The banner frame and its shimmer are passed, together with a second key that
                    // is separate from the one checked above.
                    b_2.H(
                            banner,
                            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                            namesBinding.bannerLandingShimmer,
                            new BannerCallback(NamesFragment.this, 10),
                            "show_banner_azkar_screen"
                    );
                }
            } else {
                namesBinding = this.binding;
                if (namesBinding == null) {
                    b_2.a0("binding");
                }

                banner = namesBinding.bannerLanding;
                if (banner != null) {
                    // 8 is View.GONE, so the hidden frame takes no space in the layout.
                    banner.setVisibility(8);
                }

                namesBinding = this.binding;
                if (namesBinding == null) {
                    b_2.a0("binding");
                }

                banner = namesBinding.bannerLandingShimmer;
                if (banner != null) {
                    banner.setVisibility(8);
                }
            }
        } else {
            namesBinding = this.binding;
            if (namesBinding == null) {
                b_2.a0("binding");
            }

            banner = namesBinding.bannerLanding;
            if (banner != null) {
                banner.setVisibility(8);
            }

            namesBinding = this.binding;
            if (namesBinding == null) {
                b_2.a0("binding");
            }

            banner = namesBinding.bannerLandingShimmer;
            if (banner != null) {
                banner.setVisibility(8);
            }
        }

        // The launch event is logged only when the context from s() is non-null.
        Context context = this.s();
        if (context != null) {
            AppUtils.logEvent(context, "names_ofallah_scr_launch");
        }
    }
}
