/*
 * Builds the Qibla home screen and connects it to state shared with its host activity and its
 * child pages. J inflates the layout, looks up each required child view and packs them into an
 * ItemDuaBinding, throwing a NullPointerException that names the first missing ID. V then colours
 * the window, resets this fragment's observable state, seeds the bearing from the saved
 * qiblaDegree preference, and attaches the pager, the click, menu, navigation and page-change
 * listeners, and observers on the MainActivity permission, connectivity and location streams. The
 * two page fragments read qiblaDegreeLiveData through their parent reference, so the seeded value
 * is what they see first. getBinding throws while the binding is unset, so it must only run after
 * J.
 */
package com.melrozo.compass.direction.finder.sas;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;
import androidx.viewpager2.widget.ViewPager2;

import adapters.HomePagerAdapter;

import helpers.NumberUtils;

import androidx.core.content.ContextCompat;

import app.callbacks.AdCallback;
import app.callbacks.LoadedCallback;
import app.callbacks.QiblaHomeObserver;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrozo.compass.direction.finder.sas.base.BaseActivity;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import compass.CompassListener;

import common.ItemDuaBinding;
import viewbinding.LocationBinding;

import app.ads.BannerCallback;

import androidx.fragment.app.FragmentActivity;
import e1.y_2;

import model.LocationPoint;

import ui.location.HomeFragmentClickListener;

import location.LocationUtils;

import app.callbacks.MenuItemListener;

import compass2.NavigationItemListener;

import observers.OnChangedObserver;

import app.net.b_2;

import pager.PageChangeCallback;

import app.util.CompassUtils;

import app.maps.fragment.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class QiblaHomeFragment extends y_2 {
    /**
     * Assigned in J and read through getBinding, which throws while this is still null.
     */
    public ItemDuaBinding binding;

    public HomePagerAdapter adapter;
    /**
     * Reset to Boolean.FALSE each time V runs, together with locationAvailable below.
     */
    public final e0_2 manualLocationSet = new e0_2();

    public final e0_2 locationAvailable = new e0_2();

    public boolean locationRequested;
    public LocationPoint currentLocation;
    public double latitude;
    public double longitude;
    public String qiblaText = "";
    public String addressText = "";
    public ArrayList degreeHistory = new ArrayList();
    public final ArrayList observers = new ArrayList();
    /**
     * Reset to 0.0f at the start of V.
     */
    public final e0_2 accuracyState = new e0_2();
    /**
     * Seeded in V from the stored qiblaDegree preference, or 0.0f when none is saved.
     * QiblaWithArrowFragment and QiblaWithCompassFragment both observe it through their
     * homeFragment reference.
     */
    public final e0_2<Float> qiblaDegreeLiveData = new e0_2<>();
    /** The cities of the set-location sheet, filled when the sheet opens. */
    public List<model.CitySuggestion> citySuggestions = new ArrayList<>();
    /** The device address, kept while a picked city's name is shown. */
    public String savedAddressText = "";

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.l("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_qibla_home, container, false);
        // id always holds the view being looked up, so the throw at the end can name the first one
        // not found. For example, with no accuracy button in the layout, the message names
        // accuracyBtnID.
        int id = R.id.accuracyBtnID;
        ImageButton imageButton = (ImageButton) e1_2.p(inflate, R.id.accuracyBtnID);
        if (imageButton != null) {
            id = R.id.adFrameID;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) e1_2.p(inflate, R.id.adFrameID);
            if (linearLayoutCompat != null) {
                id = R.id.adShimmerFrameID;
                FrameLayout shimmerFrameID = (FrameLayout) e1_2.p(inflate, R.id.adShimmerFrameID);
                if (shimmerFrameID != null) {
                    id = R.id.bottomNavQiblaHomeID;
                    BottomNavigationView bottomNav = (BottomNavigationView) e1_2.p(inflate, R.id.bottomNavQiblaHomeID);
                    if (bottomNav != null) {
                        id = R.id.latitudeLongitudeLayID;
                        View latitudeLongitudeLayID = e1_2.p(inflate, R.id.latitudeLongitudeLayID);
                        if (latitudeLongitudeLayID != null) {
                            LocationBinding latitudeLongitudeBinding = LocationBinding.bind(latitudeLongitudeLayID);
                            id = R.id.locationAndVibratLayID;
                            View locationVibratLayID = e1_2.p(inflate, R.id.locationAndVibratLayID);
                            if (locationVibratLayID != null) {
                                // The address row and its text are looked up inside
                                // locationAndVibratLayID rather than the root. A failure there is
                                // tracked in i and named through that nested view's resources.
                                int i = R.id.addressLayID;
                                LinearLayout addressLayID = (LinearLayout) e1_2.p(locationVibratLayID, R.id.addressLayID);
                                if (addressLayID != null) {
                                    i = R.id.addressTxtID;
                                    TextView textView = (TextView) e1_2.p(locationVibratLayID, R.id.addressTxtID);
                                    if (textView != null) {
                                        LocationBinding locationVibratLayoutBinding = new LocationBinding((ConstraintLayout) locationVibratLayID, addressLayID, textView, 12);

                                        id = R.id.nativeAdFrameID;
                                        FrameLayout nativeAdFrameID = (FrameLayout) e1_2.p(inflate, R.id.nativeAdFrameID);
                                        if (nativeAdFrameID != null) {
                                            id = R.id.topAppBarQiblaHome;
                                            MaterialToolbar qiblaHomeToolBar = (MaterialToolbar) e1_2.p(inflate, R.id.topAppBarQiblaHome);
                                            if (qiblaHomeToolBar != null) {
                                                id = R.id.vibrationButtonID;
                                                CheckBox checkBox = (CheckBox) e1_2.p(inflate, R.id.vibrationButtonID);
                                                if (checkBox != null) {
                                                    id = R.id.viewPagerQibla;
                                                    ViewPager2 viewPagerQibla = (ViewPager2) e1_2.p(inflate, R.id.viewPagerQibla);
                                                    if (viewPagerQibla != null) {
                                                        // Reached only when every lookup succeeded. The
                                                        // binding is stored before getBinding is called, so
                                                        // the getter returns it instead of throwing.
                                                        this.binding = new ItemDuaBinding((ConstraintLayout) inflate, imageButton, linearLayoutCompat, shimmerFrameID, bottomNav, latitudeLongitudeBinding, locationVibratLayoutBinding, nativeAdFrameID, qiblaHomeToolBar, checkBox, viewPagerQibla, 1);
                                                        ItemDuaBinding itemDuaBinding = getBinding();

                                                        // Both cases return the same root cast to
                                                        // ConstraintLayout, so the state value does not
                                                        // change what J returns.
                                                        switch (itemDuaBinding.state) {
                                                            case 1: {
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) itemDuaBinding.root;
                                                                return constraintLayout;
                                                            }

                                                            default: {
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) itemDuaBinding.root;
                                                                return constraintLayout2;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when nativeAdFrameID, the toolbar, the vibration
                                        // box or the pager is missing; id names the failed lookup.
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                    }
                                }
                                // Reached when the address row or address text inside the nested
                                // layout is missing.
                                throw new NullPointerException("Missing required view with ID: ".concat(locationVibratLayID.getResources().getResourceName(i)));
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the earlier root-level views, up to locationAndVibratLayID, is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        AppUtils.logFirebaseEvent(Z(), "qibla_compass_scr_launch");
        NumberUtils.applyInsets(view);
        Window window = Y().getWindow();
        if (window != null) {
            window.setStatusBarColor(v().getColor(R.color.color_black_2));
        }
        Window window2 = Y().getWindow();
        Context context = Z();
        int color = ContextCompat.getColor(context, R.color.color_black_2);
        window2.setNavigationBarColor(color);
        // Accuracy, location-available and manual-location state are reset each time the view is
        // created. A recreated view therefore starts from 0.0f and FALSE rather than from the
        // values it held before.
        this.accuracyState.i(Float.valueOf(0.0f));
        LinearLayout linearLayout = (LinearLayout) ((LocationBinding) getBinding().locationAndVibrat).primary;
        // Clipping the address row to its outline keeps its content inside the row's background
        // shape.
        linearLayout.setClipToOutline(true);
        this.locationAvailable.i(Boolean.FALSE);
        this.manualLocationSet.i(Boolean.FALSE);
        // The saved bearing is published before the pager gets its adapter below. Pages created by
        // the adapter therefore find a value already set: the stored bearing, or 0.0f when none
        // was saved.
        float value = b_2.y(Y()).prefs.getFloat("qiblaDegree", 0.0f);
        this.qiblaDegreeLiveData.i(Float.valueOf(value));
        ImageButton accuracyButton = (ImageButton) getBinding().accuracyButton;
        // Keeps the accuracy button drawn above overlapping siblings.
        accuracyButton.bringToFront();
        BottomNavigationView bottomNav = (BottomNavigationView) getBinding().bottomNav;
        // A null tint list shows the navigation icons in their own colours instead of a uniform
        // tint.
        bottomNav.setItemIconTintList(null);
        Dialog dialog2 = new Dialog(Z(), R.style.MyAlertDialogStyle);
        Dialog dialog = BaseActivity.loadingDialog;
        // Replaces the shared static loading dialog with one built on MyAlertDialogStyle. Any code
        // reading BaseActivity.loadingDialog afterwards gets this instance.
        BaseActivity.loadingDialog = dialog2;
        this.adapter = new HomePagerAdapter(1, this);
        ViewPager2 viewPager2 = (ViewPager2) getBinding().viewPager;
        HomePagerAdapter qiblaPagerAdapter = this.adapter;
        if (qiblaPagerAdapter == null) {
            b_2.a0("adapter");
            throw null;
        }
        // After the adapter is set, the vibration box is checked from the qiblaVib preference,
        // which counts as on when nothing is saved.
        viewPager2.setAdapter(qiblaPagerAdapter);
        ((CheckBox) getBinding().vibrationBox).setChecked(b_2.y(Y()).prefs.getBoolean("qiblaVib", true));
        // The sensor-not-found dialog appears only when the host is a MainActivity whose sensor
        // listener exists and reports no sensors. Any other host skips the check.
        FragmentActivity activity = q();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            CompassListener compassListener = mainActivity.sensorListener;
            if (compassListener != null) {
                if (!compassListener.hasSensors) {
                    AppUtils.showSensorNotFoundDialog(Y());
                }
            }
        }
        ((ImageButton) getBinding().accuracyButton).setOnClickListener(new HomeFragmentClickListener(this, 0));
        ((CheckBox) getBinding().vibrationBox).setOnClickListener(new HomeFragmentClickListener(this, 1));
        ((LinearLayout) ((LocationBinding) getBinding().locationAndVibrat).primary).setOnClickListener(new HomeFragmentClickListener(this, 2));
        ((MaterialToolbar) getBinding().topAppBar).setOnMenuItemClickListener(new MenuItemListener(this, 23));
        ((BottomNavigationView) getBinding().bottomNav).setOnNavigationItemSelectedListener(new NavigationItemListener(1, this));
        // The three HomeFragmentClickListener instances above are one class, told apart by index:
        // 0 for the accuracy button, 1 for the vibration box and 2 for the address row.
        ViewPager2 viewPager = (ViewPager2) getBinding().viewPager;
        PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 3);
        // registers the page change callback directly in the pager's callback list
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Each of the three MainActivity streams is observed with the owner returned by y(). A
        // stream is skipped when the host is not a MainActivity or the stream is null. The
        // QiblaHomeObserver instances carry indexes 0, 1 and 3, for permission, connectivity and
        // current location.
        FragmentActivity activity2 = q();
        MainActivity mainActivity2 = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
        if (mainActivity2 != null) {
            LiveData liveData = mainActivity2.permissionState;
            if (liveData != null) {
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = y();
                QiblaHomeObserver qiblaHomeObserver = new QiblaHomeObserver(this, 0);
                liveData.observe(viewLifecycleOwner, new OnChangedObserver(6, qiblaHomeObserver));
            }
        }
        FragmentActivity activity3 = q();
        MainActivity mainActivity3 = activity3 instanceof MainActivity ? (MainActivity) activity3 : null;
        if (mainActivity3 != null) {
            LiveData liveData2 = mainActivity3.connectivityState;
            if (liveData2 != null) {
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = y();
                QiblaHomeObserver qiblaHomeObserver2 = new QiblaHomeObserver(this, 1);
                liveData2.observe(viewLifecycleOwner2, new OnChangedObserver(6, qiblaHomeObserver2));
            }
        }
        FragmentActivity activity4 = q();
        MainActivity mainActivity4 = activity4 instanceof MainActivity ? (MainActivity) activity4 : null;
        if (mainActivity4 != null) {
            LiveData liveData3 = mainActivity4.currentLocation;
            if (liveData3 != null) {
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = y();
                QiblaHomeObserver qiblaHomeObserver3 = new QiblaHomeObserver(this, 3);
                liveData3.observe(viewLifecycleOwner3, new OnChangedObserver(6, qiblaHomeObserver3));
            }
        }
        // With location services off, the latitude and longitude rows are hidden and the address
        // falls back to the generic location string. Being GONE, the hidden rows take no
        // space. The permission dialog is then shown. Otherwise the location permission state is
        // refreshed.
        if (!LocationUtils.isLocationEnabled(Y())) {
            ((TextView) ((LocationBinding) getBinding().latitudeLongitude).primary).setVisibility(View.GONE);
            ((TextView) ((LocationBinding) getBinding().latitudeLongitude).secondary).setVisibility(View.GONE);
            ((TextView) ((LocationBinding) getBinding().locationAndVibrat).secondary).setText(w(R.string.location));
            AppUtils.showPermissionDialog(Y(), AdCallback.booleanConsumer);
        } else {
            CompassUtils.updateLocationPermissionState(this);
        }
        // The native ad is requested only when the application object is an AppCompass. Any
        // Throwable from that setup is caught here and passed to b_2.r instead of leaving V
        // directly.
        try {
            Context applicationContext = Y().getApplicationContext();
            AppCompass appCompass = applicationContext instanceof AppCompass ? (AppCompass) applicationContext : null;
            if (appCompass != null) {
                NumberUtils.loadNativeAd(Z(), "ca-app-pub-0000000000000000/0000000000", (FrameLayout) getBinding().nativeAdFrame, R.layout.native_ad_lay_qibla_home, new QiblaHomeObserver(this, 4), new BannerCallback(this, 11), LoadedCallback.QIBLA_HOME_LOADED, "show_qibla_home_native");
            }
        } catch (Throwable th) {
            b_2.r(th);
        }
    }

    /**
     * Returns the binding set in J. When it is still null, b_2.a0 is called with the field name
     * and the method then throws a NullPointerException, so callers must run after J.
     */
    public final ItemDuaBinding getBinding() {
        ItemDuaBinding itemDuaBinding = this.binding;
        if (itemDuaBinding != null) {
            return itemDuaBinding;
        }
        b_2.a0("binding");
        throw null;
    }

    /**
     * Stays null until getGeocoder is first called.
     */
    private android.location.Geocoder geocoder;

    /** Reverse geocoder for this screen's addresses, made once. */
    public final android.location.Geocoder getGeocoder() {
        // The first call creates the geocoder with the context from requireContext; every later
        // call returns that same instance.
        if (geocoder == null) {
            geocoder = new android.location.Geocoder(requireContext());
        }
        return geocoder;
    }
}
