/*
 * Shows the PDF asset bundled with the app in a reader screen with a toolbar, three toggle buttons
 * and an optional banner ad. onCreateView resolves every required child view into the binding.
 * onViewCreated then wires the listeners, observes the bookmark list from the view model, opens
 * the PDF at the page passed in the arguments and decides whether the banner loads. Two stored
 * preferences, swipeHorizontal and nightMode, drive both the toggle buttons and the PDF
 * configuration, and loadPdf reads them again each time it runs. Each page change checks the
 * bookmarks field to refresh the bookmark icon, and saves the page and the toolbar title as the
 * last read position.
 */
package com.melrozo.compass.direction.finder.sas;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.ads.InterAdsMKt;

import app.ads.BannerCallback;

import bindings.FragmentReadBinding;

import app.lansalor.data.LansalorBookmarkViewModel;

import app.callbacks.PageJuzzLookupCoroutine;
import app.callbacks.ReadFragmentCallback;
import app.callbacks.ReadMenuItemListener;
import app.callbacks.ReadToolbarClickListener;

import androidx.core.content.ContextCompat;

import app.net.Intrinsics;

import fit.FitPolicy;

import e1.y_2;

import handler.PageEventHandler;

import java.util.List;

import bookmarks.BookmarkItem;

import network.NetworkUtils;

import observers.OnChangedObserver;

import pdf.PdfConfigurator;

import reader.github.barteksc.pdfviewer.PDFView;

import source.AssetSource;

import app.maps.fragment.AppUtils;
import app.util.CompassUtils;


public final class ReadFragment extends y_2 {
    public static final int defaultIndex = 0;

    /**
     * Set only in onCreateView and read through getBinding, so any use before inflation fails at
     * once instead of yielding null.
     */
    public FragmentReadBinding binding;
    public LansalorBookmarkViewModel viewModel;
    /**
     * Read by updateBookmarkIcon. Nothing in this class assigns it, and while it is null the plain
     * bookmark icon is shown.
     */
    public List bookmarks;

    /**
     * Returns the binding once onCreateView has stored it. Otherwise it calls
     * throwUninitializedPropertyAccessException, and the throw null after that call keeps the
     * method from falling through without a result.
     */
    public final FragmentReadBinding getBinding() {
        FragmentReadBinding fragmentReadBinding = this.binding;
        if (fragmentReadBinding != null) {
            return fragmentReadBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(com.melrozo.compass.direction.finder.sas.R.layout.fragment_read, container, false);
        // i10 always holds the id of the latest lookup, so when a lookup fails the exception below
        // names exactly that view. Lookups run in a fixed order and stop at the first missing
        // child.
        int i10 = com.melrozo.compass.direction.finder.sas.R.id.gotoPageRdBtnID;
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, i10);
        if (appCompatRadioButton != null) {
            i10 = com.melrozo.compass.direction.finder.sas.R.id.idBannerLanding;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i10);
            if (frameLayout != null) {
                i10 = com.melrozo.compass.direction.finder.sas.R.id.idBannerLandingShimmer;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, i10);
                if (frameLayout2 != null) {
                    i10 = com.melrozo.compass.direction.finder.sas.R.id.pdfViewID;
                    PDFView pDFView = (PDFView) ViewBindings.findChildViewById(inflate, i10);
                    if (pDFView != null) {
                        i10 = com.melrozo.compass.direction.finder.sas.R.id.readModeRdBtnID;
                        AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, i10);
                        if (appCompatRadioButton2 != null) {
                            i10 = com.melrozo.compass.direction.finder.sas.R.id.readerBotNavID;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i10);
                            if (linearLayoutCompat != null) {
                                i10 = com.melrozo.compass.direction.finder.sas.R.id.readerTopBarID;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, i10);
                                if (materialToolbar != null) {
                                    i10 = com.melrozo.compass.direction.finder.sas.R.id.swipeDirecRdBtnID;
                                    AppCompatRadioButton appCompatRadioButton3 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, i10);
                                    if (appCompatRadioButton3 != null) {
                                        // All eight children were found. The root must be a
                                        // ConstraintLayout, or this cast throws
                                        // ClassCastException.
                                        this.binding = new FragmentReadBinding((ConstraintLayout) inflate, appCompatRadioButton, frameLayout, frameLayout2, pDFView, appCompatRadioButton2, linearLayoutCompat, materialToolbar, appCompatRadioButton3, 11);
                                        return getBinding().getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. For example, if pdfViewID is absent, the
        // message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        Context context = getContext();
        if (context != null) {
            // When the fragment has no context, event logging is skipped rather than failing.
            AppUtils.logEvent(context, "quran_reading_scr_launch");
        }
        // The view model is scoped to this fragment. It must be assigned here, before the bookmark
        // observer below is attached to it.
        this.viewModel = new ViewModelProvider(this).get(LansalorBookmarkViewModel.class);
        AppUtils.setSystemBarColors(requireActivity(), com.melrozo.compass.direction.finder.sas.R.color.color_black_2);
        Bundle arguments = this.mArguments;
        String title;
        // Missing arguments and a missing engName key both fall back to an empty title, so a later
        // page change saves an empty name instead of reading an unset title.
        if (arguments == null || (title = arguments.getString("engName")) == null) {
            title = "";
        }
        ((MaterialToolbar) getBinding().topBar).setTitle(title);
        // Both buttons take their state from preferences, so they show the stored settings before
        // any click.
        updateSwipeButton();
        updateNightModeButton();
        ((MaterialToolbar) getBinding().topBar).setNavigationOnClickListener(new ReadToolbarClickListener(this, 0));
        ((AppCompatRadioButton) getBinding().swipeButton).setOnClickListener(new ReadToolbarClickListener(this, 1));
        ((AppCompatRadioButton) getBinding().readModeButton).setOnClickListener(new ReadToolbarClickListener(this, 2));
        ((AppCompatRadioButton) getBinding().gotoPageButton).setOnClickListener(new ReadToolbarClickListener(this, 3));
        ((MaterialToolbar) getBinding().topBar).setOnMenuItemClickListener(new ReadMenuItemListener(this));
        // The observer is tied to the view lifecycle owner, so it stops with the view rather than
        // with the fragment.
        LansalorBookmarkViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getBookmarks().observe(getViewLifecycleOwner(), new OnChangedObserver(9, new ReadFragmentCallback(this, 1)));
        }
        Bundle arguments2 = this.mArguments;
        // Bundle.getInt yields 0 for a missing pageNo key, and having no arguments also gives 0,
        // so the reader opens at page 0 by default.
        loadPdf(arguments2 != null ? arguments2.getInt("pageNo") : 0);
        // A remote value of 2 selects the alternate banner id. A value of 1, and every other
        // value, keeps the common id.
        long remoteConfigLong = AppUtils.getRemoteConfigLong("use_common_banner_ad_id");
        String adUnitId = "YOUR_COMMON_BANNER_AD_UNIT_ID";
        if (remoteConfigLong != 1) {
            if (remoteConfigLong == 2) {
                adUnitId = "YOUR_ALTERNATE_BANNER_AD_UNIT_ID";
            }
        }
        // The banner loads only when it is enabled remotely and a network is available. In every
        // other case both the banner and its shimmer are set to View.GONE.
        if (InterAdsMKt.isEnabledRemotely("show_common_banner")) {
            if (NetworkUtils.isOnline(requireActivity())) {
                FrameLayout frameLayout = (FrameLayout) getBinding().banner;
                // If the container is missing, nothing is loaded or hidden, because both paths
                // return before the hiding code below.
                if (frameLayout != null) {
                    // The shimmer container is passed along with the ad container, together with
                    // the same show_common_banner key that gated this branch.
                    Intrinsics.loadBanner(frameLayout, adUnitId, (FrameLayout) getBinding().bannerShimmer, new BannerCallback(this, 12), "show_common_banner");
                    return;
                }
                return;
            }
            FrameLayout frameLayout2 = (FrameLayout) getBinding().banner;
            if (frameLayout2 != null) {
                frameLayout2.setVisibility(View.GONE);
            }
            FrameLayout frameLayout3 = (FrameLayout) getBinding().bannerShimmer;
            if (frameLayout3 != null) {
                frameLayout3.setVisibility(View.GONE);
                return;
            }
            return;
        }
        FrameLayout frameLayout4 = (FrameLayout) getBinding().banner;
        if (frameLayout4 != null) {
            frameLayout4.setVisibility(View.GONE);
        }
        FrameLayout frameLayout5 = (FrameLayout) getBinding().bannerShimmer;
        if (frameLayout5 == null) {
            return;
        }
        frameLayout5.setVisibility(View.GONE);
    }

    public final void loadPdf(int currentPage) {
        // A new configurator is built on each call, so a reload with another page or changed
        // preferences sets every option again.
        PdfConfigurator configurator = new PdfConfigurator((PDFView) getBinding().pdfView, new AssetSource("quran.pdf"));
        configurator.enableSwipe = true;
        // The default of false gives vertical paging until horizontal swiping has been stored as
        // true.
        configurator.swipeHorizontal = Intrinsics.prefs(requireContext()).preferences.getBoolean("swipeHorizontal", false);
        configurator.enableDoubletap = true;
        // The page to open at: for example, page 12 when the arguments carried pageNo 12.
        configurator.defaultPage = currentPage;
        configurator.onPageChangeListener = (page, pageCount) -> {
            // The icon, the juzz name and the resume point follow the page shown.
            updateBookmarkIcon();
            i4.h_2.x(CompassUtils.getLifecycleScope(this), null, 0, new PageJuzzLookupCoroutine(page, this, null), 2);
            // Written with apply, so the save is asynchronous and does not hold up the page
            // change. The stored name is whatever the toolbar title is at that moment.
            Intrinsics.prefs(requireContext()).preferences.edit().putInt("lastReadPage", page).putString("lastReadName", ((MaterialToolbar) getBinding().topBar).getTitle().toString()).apply();
        };
        configurator.onLoadListener = new PageEventHandler();
        configurator.annotationRendering = true;
        configurator.spacing = 5;
        configurator.autoSpacing = false;
        // Pages are scaled to the view width, and fitEachPage applies that to every page
        // separately.
        configurator.pageFitPolicy = FitPolicy.WIDTH;
        configurator.fitEachPage = true;
        // Read fresh from preferences, so calling loadPdf again after night mode is toggled
        // applies the new value.
        configurator.nightMode = Intrinsics.prefs(requireContext()).preferences.getBoolean("nightMode", false);
        configurator.load();
    }

    public final void updateBookmarkIcon() {
        Context requireContext;
        int i10;
        // findItem gives null when the menu lacks the bookmark item, and the icon is then left
        // unchanged.
        MenuItem findItem = ((MaterialToolbar) getBinding().topBar).getMenu().findItem(com.melrozo.compass.direction.finder.sas.R.id.bookMarkID);
        List<BookmarkItem> list = this.bookmarks;
        // The result has three states: null while the bookmark list is unset, FALSE when no entry
        // matches the current page, and TRUE at the first entry whose pageNo equals it.
        Boolean bool = null;
        if (list != null) {
            bool = Boolean.FALSE;
            if (!list.isEmpty()) {
                for (BookmarkItem bookmarkItem : list) {
                    // Compared against the page the PDF view currently shows. For example, a
                    // bookmark with pageNo 4 matches only while page 4 is current.
                    if (bookmarkItem.pageNo == ((PDFView) getBinding().pdfView).getCurrentPage()) {
                        bool = Boolean.TRUE;
                        break;
                    }
                }
            }
        }
        if (findItem != null) {
            // Only a TRUE result picks the filled icon. A null result and a FALSE result both fall
            // through to the plain one.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                requireContext = requireContext();
                i10 = R.drawable.ic_bookmarked;
            } else {
                requireContext = requireContext();
                i10 = R.drawable.ic_bookmark;
            }
            findItem.setIcon(ContextCompat.getDrawable(requireContext, i10));
        }
    }

    /**
     * With nightMode stored as true, the button is unchecked and labeled light_mode. With it false
     * or missing, the button is checked and labeled dark_mode.
     */
    public final void updateNightModeButton() {
        ((AppCompatRadioButton) getBinding().readModeButton).setChecked(!Intrinsics.prefs(requireContext()).preferences.getBoolean("nightMode", false));
        ((AppCompatRadioButton) getBinding().readModeButton).setText(getString(Intrinsics.prefs(requireContext()).preferences.getBoolean("nightMode", false) ? R.string.light_mode : R.string.dark_mode));
    }

    /**
     * Swiping follows the same pattern. A stored true leaves the button unchecked with the
     * vertical label, and false or missing checks it with the horizontal label.
     */
    public final void updateSwipeButton() {
        ((AppCompatRadioButton) getBinding().swipeButton).setChecked(!Intrinsics.prefs(requireContext()).preferences.getBoolean("swipeHorizontal", false));
        ((AppCompatRadioButton) getBinding().swipeButton).setText(getString(Intrinsics.prefs(requireContext()).preferences.getBoolean("swipeHorizontal", false) ? R.string.vertical : R.string.horizontal));
    }
}
