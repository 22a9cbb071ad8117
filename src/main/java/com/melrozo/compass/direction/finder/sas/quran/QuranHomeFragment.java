/*
 * Builds the Quran home screen. J inflates a layout with a resume button, tab layout, toolbar and
 * ViewPager2, stores them in a QuranHomeBinding, and fails with the ID of the first missing view.
 * V logs a launch event, sets a QuranPagerAdapter on the pager, and links tabs and pages through a
 * QuranTabMediator with listeners in both directions. It then styles the tabs and adds tab,
 * toolbar-menu and resume-button listeners. getBinding gives each step the views and fails if J
 * has not stored them.
 */
package com.melrozo.compass.direction.finder.sas.quran;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.tabs.TabLayoutOnPageChangeCallback;
import app.tabs.ViewPagerOnTabSelectedListener;
import app.tabs.QuranTabMediator;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.material.appbar.MaterialToolbar;
import app.callbacks.ScreenClickListener;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import dataobservers.MediatorDataObserver;

import e1.y_2;

import homebinding.QuranHomeBinding;

import app.quran.QuranMenuItemListener;

import app.net.b_2;

import pageradapters.QuranPagerAdapter;

import qurandata.QuranHomeListener;

import tablisteners.QuranTabSelectedListener;

import app.maps.fragment.AppUtils;

public final class QuranHomeFragment extends y_2 {
    public QuranHomeBinding binding;
    public QuranPagerAdapter pagerAdapter;

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.l("inflater", inflater);
        View inflate = inflater.inflate(com.melrozo.compass.direction.finder.sas.R.layout.fragment_quran_home, container, false);
        // i is moved to each ID just before that view is looked up, so the exception at the end
        // names the first missing view. For example, if the resume button is found but the tab
        // layout is not, i holds tabLayQuranID when the chain falls through.
        int i = com.melrozo.compass.direction.finder.sas.R.id.resumeBtnID;
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) e1_2.p(inflate, com.melrozo.compass.direction.finder.sas.R.id.resumeBtnID);
        if (extendedFloatingActionButton != null) {
            i = com.melrozo.compass.direction.finder.sas.R.id.tabLayQuranID;
            TabLayout tabLayout = (TabLayout) e1_2.p(inflate, com.melrozo.compass.direction.finder.sas.R.id.tabLayQuranID);
            if (tabLayout != null) {
                i = com.melrozo.compass.direction.finder.sas.R.id.topAppBarID;
                MaterialToolbar materialToolbar = (MaterialToolbar) e1_2.p(inflate, com.melrozo.compass.direction.finder.sas.R.id.topAppBarID);
                if (materialToolbar != null) {
                    i = com.melrozo.compass.direction.finder.sas.R.id.viewPagerID;
                    ViewPager2 viewPager2 = (ViewPager2) e1_2.p(inflate, com.melrozo.compass.direction.finder.sas.R.id.viewPagerID);
                    if (viewPager2 != null) {
                        binding = new QuranHomeBinding((ConstraintLayout) inflate, extendedFloatingActionButton, tabLayout, materialToolbar, viewPager2);
                        return getBinding().getRoot();
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        Context context = s();
        // The launch event is logged only when a Context is available; a null one just skips
        // logging.
        if (context != null) {
            AppUtils.logFirebaseEvent(context, "quran_scr_launch");
        }
        pagerAdapter = new QuranPagerAdapter(Y());
        ((ViewPager2) getBinding().pager).setAdapter(pagerAdapter);
        ((ViewPager2) getBinding().pager).setUserInputEnabled(true);
        // Links the tabs with the pager and keeps them in step with adapter changes.
        TabLayout tabLayout = (TabLayout) getBinding().tabLayout;
        ViewPager2 viewPager2 = (ViewPager2) getBinding().pager;
        QuranTabMediator mediator = new QuranTabMediator(tabLayout, viewPager2, new QuranHomeListener(this));
        // A mediator may be attached only once, and this check together with the flag set below
        // enforces that.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        mediator.adapter = viewPager2.getAdapter();
        // Attaching depends on the pager already having an adapter, which is why setAdapter runs
        // earlier in V; reversing that order makes this throw.
        if (mediator.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        TabLayoutOnPageChangeCallback pageCallback = new TabLayoutOnPageChangeCallback(tabLayout);
        viewPager2.registerOnPageChangeCallback(pageCallback);
        ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager2, true);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // The observer is registered on the adapter the mediator holds, and
        // populateTabsFromPagerAdapter then builds the first set of tabs from that same adapter.
        MediatorDataObserver dataObserver = new MediatorDataObserver(mediator, 2);
        mediator.adapter.registerAdapterDataObserver(dataObserver);
        mediator.populateTabsFromPagerAdapter();
        // Moves the tab indicator to the pager's current page, so the selected tab matches the
        // page shown at first display.
        tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0.0f, true, true);
        TabLayout tabLayout2 = (TabLayout) getBinding().tabLayout;
        // setTabTextColors takes the normal colour first and the selected one second. Unselected
        // tabs therefore use grey_1 and the selected tab uses green_1, the same colour given to
        // the indicator next.
        int color = v().getColor(com.melrozo.compass.direction.finder.sas.R.color.grey_1);
        int color2 = v().getColor(com.melrozo.compass.direction.finder.sas.R.color.green_1);
        tabLayout2.setTabTextColors(color, color2);
        ((TabLayout) getBinding().tabLayout).setSelectedTabIndicatorColor(v().getColor(com.melrozo.compass.direction.finder.sas.R.color.green_1));
        ((TabLayout) getBinding().tabLayout).addOnTabSelectedListener(new QuranTabSelectedListener(this));
        MaterialToolbar toolbar = (MaterialToolbar) getBinding().toolbar;
        // The menu (settings, search) is handled by QuranMenuItemListener.
        toolbar.setOnMenuItemClickListener(new QuranMenuItemListener(this));
        ExtendedFloatingActionButton resumeButton = (ExtendedFloatingActionButton) getBinding().resumeButton;
        // Click handling for the resume button is delegated to a ScreenClickListener built with
        // this fragment and 9.
        resumeButton.setOnClickListener(new ScreenClickListener(this, 9));
    }

    /**
     * Returns the stored binding. Before J has set it, b_2.a0 is called, and if that returns,
     * throw null raises a NullPointerException, so call this only once the view exists.
     */
    public final QuranHomeBinding getBinding() {
        QuranHomeBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        b_2.a0("binding");
        throw null;
    }
}
