/*
 * Shows one of four lists chosen by the "type" argument, with a toolbar and an optional banner. J
 * inflates the layout and requires the banner container, its shimmer, the RecyclerView and the
 * toolbar. V tints the system bars, gets a LansalorBookmarkViewModel, sets the toolbar title and
 * fills the list by type. Daily duas use a coroutine, names use a horizontal zooming layout with
 * NamesAdapter, the digital lansalor uses TasbeehItem rows from DhikrPhrase, and daily azkar use
 * Room-backed LiveData. The fragment passes itself to its adapters as ZikrListener or
 * LansalorListener, then wires toolbar navigation and decides whether to show the banner.
 */
package com.melrozo.compass.direction.finder.sas;

import app.adapter.DuaAdapter;
import app.adapter.LansalorAdapter;
import app.adapter.ZikrAdapter;

import app.maps.fragment.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

import app.callbacks.ZikrLoadCoroutine;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.ads.InterAdsMKt;

import e1.y_2;

import app.ads.BannerCallback;
import app.datastore.CallbackHandler;

import i4.h_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

import listeners.LansalorListener;
import listeners.ZikrListener;

import models.TasbeehItem;

import observers.OnChangedObserver;

import app.net.b_2;

import app.dhikr.DhikrPhrase;

import q1.a0_2;
import q1.d0_2;

import kotlin.collections.CollectionsKt;

import app.lansalor.data.LansalorBookmarkViewModel;
import app.lansalor.data.ZikrDao;
import app.lansalor.data.LansalorQueryTask;

import www.sanju.zoomrecyclerlayout.ZoomRecyclerLayout;

import zikrbinding.ZikrListBinding;

/**
 * One list screen whose content depends on the "type" argument: daily duas, names of Allah,
 * digital lansalor or daily azkar. A banner can appear below it.
 */
public final class ZikrListFragment extends y_2 implements ZikrListener, LansalorListener {
    public static final int INITIAL_VALUE;
    public DuaAdapter pagerAdapter;
    /**
     * Created only for "digitalLansalor"; stays null for every other type.
     */
    public LansalorAdapter lansalorAdapter;
    public ZikrListBinding binding;
    /**
     * Created only for "dailyAzkar", starting with an empty list.
     */
    public ZikrAdapter zikrAdapter;
    public LansalorBookmarkViewModel viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Returns the binding set in J. Before J assigns it, the call ends in an exception, so use it
     * only after J has run.
     */
    public final ZikrListBinding getBinding() {
        ZikrListBinding current = binding;
        if (current != null) {
            return current;
        } else {
            b_2.a0("binding");
            throw null;
        }
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        b_2.l("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(com.melrozo.compass.direction.finder.sas.R.layout.fragment_zikr_list,
                viewGroup, false);
        // i always holds the ID being checked, so the exception at the end names the first missing
        // view.
        int i = com.melrozo.compass.direction.finder.sas.R.id.idBannerLanding;
        FrameLayout frameLayout = (FrameLayout) e1_2.p(inflate, com.melrozo.compass.direction.finder.sas.R.id.idBannerLanding);
        if (frameLayout != null) {
            i = com.melrozo.compass.direction.finder.sas.R.id.idBannerLandingShimmer;
            FrameLayout frameLayout2 = (FrameLayout) e1_2.p(inflate,
                    com.melrozo.compass.direction.finder.sas.R.id.idBannerLandingShimmer);
            if (frameLayout2 != null) {
                i = com.melrozo.compass.direction.finder.sas.R.id.recyclerViewZikrList;
                RecyclerView recyclerView = (RecyclerView) e1_2.p(inflate,
                        com.melrozo.compass.direction.finder.sas.R.id.recyclerViewZikrList);
                if (recyclerView != null) {
                    i = com.melrozo.compass.direction.finder.sas.R.id.topBarZikrList;
                    MaterialToolbar materialToolbar = (MaterialToolbar) e1_2.p(inflate,
                            com.melrozo.compass.direction.finder.sas.R.id.topBarZikrList);
                    if (materialToolbar != null) {
                        binding = new ZikrListBinding((ConstraintLayout) inflate, frameLayout, frameLayout2, recyclerView, materialToolbar, 1);
                        return getBinding().root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        Window window = Y().getWindow();
        if (window != null) {
            // Both system bars get color_black_2 while this screen is shown.
            int a = androidx.core.content.ContextCompat.getColor(Z(), com.melrozo.compass.direction.finder.sas.R.color.color_black_2);
            window.setStatusBarColor(a);
        }
        Window window2 = Y().getWindow();
        int a2 = androidx.core.content.ContextCompat.getColor(Z(), com.melrozo.compass.direction.finder.sas.R.color.color_black_2);
        window2.setNavigationBarColor(a2);

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        LansalorBookmarkViewModel lansalorBookmarkViewModel = viewModelProvider.get(LansalorBookmarkViewModel.class);
        // Scoped to this fragment through ViewModelProvider(this); the "dailyAzkar" branch reads
        // its dao.
        viewModel = lansalorBookmarkViewModel;

        Bundle bundle = this.n;
        // A missing "type" key gives "", which matches no case. A null argument bundle gives null,
        // which skips both switches. In either case no adapter is set.
        String type = bundle != null ? bundle.getString("type", "") : null;

        if (type != null) {
            ZikrListBinding binding = getBinding();
            String title = "";

            // Any value other than the four names leaves the title empty.
            switch (type) {
                case "dailyDuas":
                    title = w(com.melrozo.compass.direction.finder.sas.R.string.daily_dua);
                    break;
                case "namesOfAllah":
                    title = w(com.melrozo.compass.direction.finder.sas.R.string.names_of_allah);
                    break;
                case "digitalLansalor":
                    title = w(com.melrozo.compass.direction.finder.sas.R.string.digital_lansalor);
                    break;
                case "dailyAzkar":
                    title = w(com.melrozo.compass.direction.finder.sas.R.string.daily_azkaar);
                    break;
            }

            binding.toolbar.setTitle(title);
        }

        if (type != null) {
            switch (type) {
                case "dailyDuas":
                    Context context = s();
                    if (context != null) {
                        AppUtils.logEvent(context, "daily_dua_scr_launch");
                    }

                    // The day of month comes from "dd", so "09" becomes 9, and it is passed to
                    // ZikrLoadCoroutine.
                    int dayOfMonth = Integer.parseInt(new SimpleDateFormat("dd", Locale.getDefault()).format(new Date()));
                    Ref.ObjectRef zikrArrayList = new Ref.ObjectRef();
                    // Handed this fragment's lifecycleScope and the IO dispatcher, so the load is
                    // cancelled when the fragment is destroyed.
                    h_2.c(
                            LifecycleOwnerKt.getLifecycleScope(this),
                            Dispatchers.getIO(),
                            new ZikrLoadCoroutine(this, zikrArrayList, dayOfMonth, null),
                            2
                    );

                    ab.a_2 logger = ab.b_2.a;
                    // The coroutine is launched, not awaited, so zikrArrayList.element may still be null
                    // here. That is why the null check is needed.
                    List list = (List) zikrArrayList.element;
                    if (list != null) {
                        list.size();
                    }
                    logger.getClass();
                    ab.a_2.b(new Object[0]);
                    break;

                case "namesOfAllah":
                    Context context2 = Z();
                    ZoomRecyclerLayout layoutManager = new ZoomRecyclerLayout(context2);
                    // With orientation 0 (horizontal) and reverseLayout, items are laid out from
                    // the right edge leftward; stackFromEnd is also set.
                    layoutManager.setOrientation(0);
                    layoutManager.setReverseLayout(true);
                    layoutManager.setStackFromEnd(true);
                    getBinding().recyclerView.setLayoutManager(layoutManager);
                    getBinding().recyclerView.setAdapter(new app.adapter.NamesAdapter(context2));
                    break;

                case "digitalLansalor":
                    Context context3 = Z();
                    DhikrPhrase[] values = DhikrPhrase.values();
                    ArrayList convertedList = new ArrayList(values.length);
                    // One TasbeehItem per DhikrPhrase constant, in declared order, copying only
                    // zikr and engTrans.
                    for (DhikrPhrase phrase : values) {
                        b_2.l("a", phrase);
                        TasbeehItem item = new TasbeehItem();
                        item.zikr = phrase.zikr;
                        item.engTrans = phrase.engTrans;
                        convertedList.add(item);
                    }

                    // The read-only copy goes to LansalorAdapter together with this fragment as
                    // its listener.
                    List immutableList = CollectionsKt.toList(convertedList);
                    lansalorAdapter = new LansalorAdapter(context3, immutableList, this);

                    Z();
                    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(Z()));
                    getBinding().recyclerView.setAdapter(lansalorAdapter);
                    break;

                case "dailyAzkar":
                    // Without a view model no query is observed, and only the empty adapter below
                    // is set.
                    if (viewModel != null) {
                        ZikrDao database = viewModel.dao;
                        database.getClass();
                        // Because TableLansalor is passed as the watched table, Room re-runs the
                        // query and re-emits whenever that table changes. The observer follows the
                        // owner from y().
                        d0_2 query = d0_2.c(0, "SELECT * FROM TableLansalor");
                        a0_2 rawQueryFlow = (a0_2) database.database;
                        LiveData liveData = rawQueryFlow.e.b(
                                new String[]{"TableLansalor"},
                                new LansalorQueryTask(database, query, 4)
                        );

                        androidx.lifecycle.LifecycleOwner owner = y();
                        CallbackHandler handler = new CallbackHandler(this, 7);
                        liveData.observe(owner, new OnChangedObserver(12, handler));
                    }

                    Context context4 = Z();
                    // The adapter starts with an empty list and this fragment as its ZikrListener.
                    zikrAdapter = new ZikrAdapter(context4, new ArrayList(), this);

                    Z();
                    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(Z()));
                    getBinding().recyclerView.setAdapter(zikrAdapter);
                    break;
            }
        }

        // Navigation clicks are wired for every type, including unknown or missing ones.
        ZikrListBinding binding = getBinding();
        app.callbacks.ScreenClickListener onClick = new app.callbacks.ScreenClickListener(this, 7);
        binding.toolbar.setNavigationOnClickListener(onClick);

        // The banner loads only when the remote flag show_common_banner is on and h_2.v(Y()) is
        // true. In every other case the container and its shimmer are both set to 8 (GONE).
        if (InterAdsMKt.isEnabledRemotely("show_common_banner")) {
            if (h_2.v(Y())) {
                FrameLayout frameLayout = getBinding().bannerContainer;
                if (frameLayout != null) {
                    FrameLayout shimmer = getBinding().bannerShimmer;
                    b_2.k("idBannerLandingShimmer", shimmer);
                    // The container, the shimmer, a BannerCallback with tag 14 and the extra key
                    // show_banner_azkar_screen are passed together to b_2.H.
                    b_2.H(
                            frameLayout,
                            "ca-app-pub-0000000000000000/0000000000",
                            shimmer,
                            new BannerCallback(this, 14),
                            "show_banner_azkar_screen"
                    );
                }
            } else {
                FrameLayout frameLayout = getBinding().bannerContainer;
                if (frameLayout != null) {
                    frameLayout.setVisibility(8);
                }
                FrameLayout shimmer = getBinding().bannerShimmer;
                if (shimmer != null) {
                    shimmer.setVisibility(8);
                }
            }
        } else {
            FrameLayout frameLayout = getBinding().bannerContainer;
            if (frameLayout != null) {
                frameLayout.setVisibility(8);
            }
            FrameLayout shimmer = getBinding().bannerShimmer;
            if (shimmer != null) {
                shimmer.setVisibility(8);
            }
        }
    }
}
