/*
 * Builds the compass home screen: a fragment that inflates its layout, collects the required child
 * views into a FragmentReadBinding, and then wires the toolbar, bottom navigation, menu check
 * boxes and a ViewPager2 in onViewCreated. onCreateView must run first, because it stores the
 * binding that getBinding and every later step reads. After setup, the fragment observes four
 * LiveData streams held by the hosting MainActivity, and these observers are tied to the view's
 * lifecycle. The coordinate fields are shown or hidden from the current network state, and a
 * native ad is loaded into its frame, with any failure contained. Page, menu and navigation events
 * go to callback objects that receive this fragment, so those callbacks share its public fields.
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
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;
import androidx.viewpager2.widget.ViewPager2;

import model.LocationPoint;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrozo.compass.direction.finder.sas.base.BaseActivity;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import compass2.CompassClickListener;
import compass2.NavigationItemListener;

import e1.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;

import bindings.FragmentReadBinding;

import network.NetworkUtils;

import compass.CompassListener;

import java.util.List;

import views.Resolver;

import observers.OnChangedObserver;

import app.callbacks.CompassHomeCallback;
import app.callbacks.LoadedCallback;

import adapters.HomePagerAdapter;

import app.callbacks.MenuItemListener;

import app.net.Intrinsics;

import app.maps.fragment.AppUtils;

import app.ads.BannerCallback;

import viewbinding.LocationBinding;

import pager.PageChangeCallback;

import helpers.NumberUtils;


/**
 * Compass home screen fragment; its public flags and live-data fields are left open for the
 * listener and callback objects built in onViewCreated, which all get this instance.
 */
public final class CompassHomeFragment extends y_2 {
    /**
     * On every onViewCreated, onViewCreated passes Float 0.0f to this object's i method before any
     * page callback is registered.
     */
    public final e0_2 azimuthLiveData = new e0_2();
    public final e0_2 locationAvailable = new e0_2();
    public boolean isPageSelectedByUser;
    public boolean isTrueNorth;
    public boolean isAzimuthPinned;
    public boolean isLocationGranted;
    public String lastLocationText = "";
    /**
     * Null until onCreateView finishes; read it through getBinding, which fails instead of
     * returning null.
     */
    public FragmentReadBinding binding;
    /**
     * Rebuilt on each onViewCreated and set on the pager at once, so it always belongs to the
     * current view.
     */
    public HomePagerAdapter adapter;
    /**
     * Read only when the device is online at view creation; if it is null, no coordinate text is
     * written.
     */
    public LocationPoint currentLocation;

    /**
     * Returns the stored binding, or goes to Intrinsics.throwUninitializedPropertyAccessException
     * when onCreateView has not stored one yet, so a call made too early fails loudly.
     */
    public final FragmentReadBinding getBinding() {
        FragmentReadBinding binding = this.binding;
        if (binding != null) return binding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Inflates the layout and checks each required view in a fixed order. Before each lookup,
     * missingId or missingMenuId is set to the ID being searched, so that the thrown message names
     * the first view that is absent. Only when all lookups succeed is the binding stored and its
     * root returned.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Rejects a null inflater at once, before any inflation work is done.
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Uses attachToRoot false because the fragment framework adds the returned view to the
        // container itself.
        View root = layoutInflater.inflate(R.layout.fragment_compass_home, viewGroup, false);
        int missingId = R.id.adFrameID;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) e1_2.p(root, R.id.adFrameID);
        if (linearLayoutCompat != null) {
            missingId = R.id.adShimmerFrameID;
            FrameLayout frameLayout = (FrameLayout) e1_2.p(root, R.id.adShimmerFrameID);
            if (frameLayout != null) {
                missingId = R.id.compassActBottmNavID;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) e1_2.p(root, R.id.compassActBottmNavID);
                if (bottomNavigationView != null) {
                    missingId = R.id.compassBotMenuLayId;
                    // The six menu controls below are looked up inside this layout, not inside
                    // root, so their failures use missingMenuId.
                    View menuLayout = e1_2.p(root, R.id.compassBotMenuLayId);
                    if (menuLayout != null) {
                        int missingMenuId = R.id.accuracyBtnID;
                        CheckBox checkBox = (CheckBox) e1_2.p(menuLayout, R.id.accuracyBtnID);
                        if (checkBox != null) {
                            missingMenuId = R.id.azimuthValueID;
                            TextView textView = (TextView) e1_2.p(menuLayout, R.id.azimuthValueID);
                            if (textView != null) {
                                missingMenuId = R.id.compassAccuracyID;
                                CheckBox checkBox2 = (CheckBox) e1_2.p(menuLayout, R.id.compassAccuracyID);
                                if (checkBox2 != null) {
                                    missingMenuId = R.id.compassMapID;
                                    CheckBox checkBox3 = (CheckBox) e1_2.p(menuLayout, R.id.compassMapID);
                                    if (checkBox3 != null) {
                                        missingMenuId = R.id.pinAzimuthID;
                                        CheckBox checkBox4 = (CheckBox) e1_2.p(menuLayout, R.id.pinAzimuthID);
                                        if (checkBox4 != null) {
                                            missingMenuId = R.id.trueOrMagneticNorthID;
                                            CheckBox checkBox5 = (CheckBox) e1_2.p(menuLayout, R.id.trueOrMagneticNorthID);
                                            if (checkBox5 != null) {
                                                // Groups the menu layout and its six controls into
                                                // one object that onViewCreated later reaches
                                                // through menuBinding.
                                                Resolver resolver = new Resolver((ConstraintLayout) menuLayout, checkBox, textView, checkBox2, checkBox3, checkBox4, checkBox5, 12);
                                                missingId = R.id.latitudeLongitudeLayCompassID;
                                                View locationLayout = e1_2.p(root, R.id.latitudeLongitudeLayCompassID);
                                                if (locationLayout != null) {
                                                    LocationBinding locationBinding = LocationBinding.bind(locationLayout);
                                                    missingId = R.id.nativeAdFrameID;
                                                    FrameLayout frameLayout2 = (FrameLayout) e1_2.p(root, R.id.nativeAdFrameID);
                                                    if (frameLayout2 != null) {
                                                        missingId = R.id.topAppBarCompassActID;
                                                        MaterialToolbar materialToolbar = (MaterialToolbar) e1_2.p(root, R.id.topAppBarCompassActID);
                                                        if (materialToolbar != null) {
                                                            missingId = R.id.viewPager;
                                                            ViewPager2 viewPager2 = (ViewPager2) e1_2.p(root, R.id.viewPager);
                                                            if (viewPager2 != null) {
                                                                // Stored before the return so the getBinding call on
                                                                // the next line succeeds.
                                                                this.binding = new FragmentReadBinding((ConstraintLayout) root, linearLayoutCompat, frameLayout, bottomNavigationView, resolver, locationBinding, frameLayout2, materialToolbar, viewPager2, 9);
                                                                return getBinding().getRoot();
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when the coordinate layout or any later
                                                // root view is absent. For example, if viewPager is
                                                // absent, missingId was last set to R.id.viewPager
                                                // and the message names it.
                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a control inside the menu layout is absent. For example, a
                        // missing pinAzimuthID leaves missingMenuId at that ID, and its name is
                        // resolved from the menu layout's resources.
                        throw new NullPointerException("Missing required view with ID: ".concat(menuLayout.getResources().getResourceName(missingMenuId)));
                    }
                }
            }
        }
        // Reached when one of the first four root views is absent: the ad frame, the shimmer
        // frame, the bottom navigation or the menu layout.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Runs after onCreateView, so getBinding is safe throughout. It applies window colors,
     * replaces the shared loading dialog, then sets up the pager, listeners, observers, the
     * coordinate visibility and the ad, in that order.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        AppUtils.logFirebaseEvent(requireContext(), "simple_compass_scr_launch");
        Window window = requireActivity().getWindow();
        // getWindow can return null, so the color is set only when a window exists.
        if (window != null) {
            Context context = requireContext();
            window.setNavigationBarColor(ContextCompat.getColor(context, R.color.color_2));
        }
        // The sensor warning applies only when the host is a MainActivity whose sensorListener
        // exists and reports no sensors; with any other host it is skipped.
        MainActivity mainActivity = null;
        FragmentActivity host = getActivity();
        if (host instanceof MainActivity) {
            mainActivity = (MainActivity) host;
        }
        if (mainActivity != null) {
            CompassListener compassListener = mainActivity.sensorListener;
            if (compassListener != null) {
                if (!compassListener.hasSensors) {
                    AppUtils.showSensorNotFoundDialog(requireActivity());
                }
            }
        }
        // The location flag starts false on every view creation; a fix on the map page sets it.
        this.locationAvailable.i(Boolean.FALSE);
        // BaseActivity.loadingDialog is static, so the new dialog replaces whatever another screen
        // stored there, and it is built on this fragment's context.
        Dialog dialog = BaseActivity.loadingDialog;
        BaseActivity.loadingDialog = new Dialog(requireContext(), R.style.MyAlertDialogStyle2);
        ((BottomNavigationView) getBinding().bottomNavigation).setItemIconTintList(null);
        Window window2 = requireActivity().getWindow();
        if (window2 != null) {
            window2.setStatusBarColor(getResources().getColor(R.color.color_2));
        }
        // The adapter gets this fragment as its owner and is set on the pager before the page
        // callback is registered.
        this.adapter = new HomePagerAdapter(0, this);
        ((ViewPager2) getBinding().viewPager).setAdapter(this.adapter);
        this.azimuthLiveData.i(Float.valueOf(0.0f));

        ((CheckBox) ((Resolver) getBinding().menuBinding).accuracyButton).setOnClickListener(new CompassClickListener(this, 0));
        ((CheckBox) ((Resolver) getBinding().menuBinding).compassMapButton).setOnClickListener(new CompassClickListener(this, 1));
        ((CheckBox) ((Resolver) getBinding().menuBinding).accuracyButton).setOnClickListener(new CompassClickListener(this, 2));
        ((CheckBox) ((Resolver) getBinding().menuBinding).compassAccuracyButton).setOnClickListener(new CompassClickListener(this, 3));
        ((CheckBox) ((Resolver) getBinding().menuBinding).pinAzimuthButton).setOnClickListener(new CompassClickListener(this, 4));
        ((CheckBox) ((Resolver) getBinding().menuBinding).northTypeButton).setOnClickListener(new CompassClickListener(this, 5));
        ((MaterialToolbar) getBinding().toolbar).setOnMenuItemClickListener(new MenuItemListener(this, 22));
        ((BottomNavigationView) getBinding().bottomNavigation).setOnNavigationItemSelectedListener(new NavigationItemListener(0, this));
        ViewPager2 viewPager = (ViewPager2) getBinding().viewPager;
        // The callback receives this fragment, so page changes can update the fragment's flags and
        // live data.
        PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 2);
        // Registers the page change callback with the pager's callback list
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Each of the four observers below checks the host again and skips registration when the
        // host is not a MainActivity or the stream is null.
        FragmentActivity host1 = getActivity();
        MainActivity mainActivity2 = host1 instanceof MainActivity ? (MainActivity) host1 : null;
        if (mainActivity2 != null) {
            LiveData liveData = mainActivity2.currentLocation;
            if (liveData != null) {
                // The view lifecycle owner is used, so the observer is removed when the view is
                // destroyed and a recreated view does not get duplicate observers.
                LifecycleOwner owner = getViewLifecycleOwner();
                // The integer selects the handler. Tag 0 handles currentLocation, tag 1 handles
                // permissionState, tag 2 handles sensorState and tag 3 handles navState, and tag 4
                // is used for the ad below.
                CompassHomeCallback compassHomeCallback = new CompassHomeCallback(this, 0);
                liveData.observe(owner, new OnChangedObserver(3, compassHomeCallback));
            }
        }
        FragmentActivity host2 = getActivity();
        MainActivity mainActivity3 = host2 instanceof MainActivity ? (MainActivity) host2 : null;
        if (mainActivity3 != null) {
            LiveData liveData2 = mainActivity3.permissionState;
            if (liveData2 != null) {
                LifecycleOwner owner2 = getViewLifecycleOwner();
                CompassHomeCallback compassHomeCallback2 = new CompassHomeCallback(this, 1);
                liveData2.observe(owner2, new OnChangedObserver(3, compassHomeCallback2));
            }
        }
        FragmentActivity host3 = getActivity();
        MainActivity mainActivity4 = host3 instanceof MainActivity ? (MainActivity) host3 : null;
        if (mainActivity4 != null) {
            LiveData liveData3 = mainActivity4.sensorState;
            if (liveData3 != null) {
                LifecycleOwner owner3 = getViewLifecycleOwner();
                CompassHomeCallback compassHomeCallback3 = new CompassHomeCallback(this, 2);
                liveData3.observe(owner3, new OnChangedObserver(3, compassHomeCallback3));
            }
        }
        FragmentActivity host4 = getActivity();
        MainActivity mainActivity5 = host4 instanceof MainActivity ? (MainActivity) host4 : null;
        if (mainActivity5 != null) {
            LiveData liveData4 = mainActivity5.navState;
            if (liveData4 != null) {
                LifecycleOwner owner4 = getViewLifecycleOwner();
                CompassHomeCallback compassHomeCallback4 = new CompassHomeCallback(this, 3);
                liveData4.observe(owner4, new OnChangedObserver(3, compassHomeCallback4));
            }
        }
        // Coordinates are shown only while online. Offline, both fields are hidden with GONE (8).
        // Online, they become VISIBLE (0) even when currentLocation is null and showLocationText is
        // skipped.
        if (NetworkUtils.isOnline(requireActivity())) {
            // Copied to a local so that the null check and the call see the same value.
            LocationPoint location = this.currentLocation;
            if (location != null) {
                AppUtils.showLocationText(this, location);
            }
            ((TextView) ((LocationBinding) getBinding().locationBinding).latitudeText).setVisibility(View.VISIBLE);
            ((TextView) ((LocationBinding) getBinding().locationBinding).longitudeText).setVisibility(View.VISIBLE);
        } else {
            ((TextView) ((LocationBinding) getBinding().locationBinding).latitudeText).setVisibility(View.GONE);
            ((TextView) ((LocationBinding) getBinding().locationBinding).longitudeText).setVisibility(View.GONE);
        }
        // Any Throwable from the ad load, including errors, is caught and passed to
        // Intrinsics.createFailure, so a failed ad never stops the rest of the screen.
        try {
            // The ad loads only when the application object is an AppCompass.
            if (requireActivity().getApplicationContext() instanceof AppCompass) {
                // The ad goes into the native ad frame using the given layout. The
                // CompassHomeCallback with tag 4 and a BannerCallback bound to this fragment
                // handle the load outcome, and the last two arguments tag the load as the simple
                // home native ad.
                NumberUtils.loadNativeAd(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (FrameLayout) getBinding().nativeAdFrame, R.layout.native_ad_lay_qibla_home, new CompassHomeCallback(this, 4), new BannerCallback(this, 8), LoadedCallback.SIMPLE_HOME_LOADED, "show_compass_home_native");
            }
        } catch (Throwable throwable) {
            Intrinsics.createFailure(throwable);
        }
    }
}
