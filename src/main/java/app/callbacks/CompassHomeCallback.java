/*
 * Dispatches callbacks for the compass home screen, with the kind fixed at construction choosing
 * the behaviour. Kind 0 stores and shows a new position and may mark location as available. Kind 1
 * starts a one-time location request when permissions are granted, and kind 2 hands a count to a
 * task run on the UI thread. Kind 3 picks an accuracy icon, kind 4 hides the loading shimmer once
 * a native ad arrives, and any other kind stores a location text. Each kind casts the argument to
 * its own type, so a callback must only receive values of the type its kind expects.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.melrozo.compass.direction.finder.sas.CompassHomeFragment;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.ads.AdPairForNative;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import java.util.Objects;

import views.Resolver;
import app.helpers.ActivityHelper;
import app.location.LocationHelper;
import model.LocationPoint;
import app.maps.fragment.AppUtils;
import nativead.NativeAd;
import app.net.AppHelpers;
import app.tasks.TaggedRunnable;
import app.util.DegreeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompassHomeCallback extends Lambda implements Function1 {
    public final int kind;
    public final CompassHomeFragment fragment;

    public CompassHomeCallback(CompassHomeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LocationPoint position = (LocationPoint) arg;
                CompassHomeFragment homeFragment = fragment;
                // The position is stored in currentLocation before the location text is shown.
                homeFragment.currentLocation = position;
                AppUtils.showLocationText(homeFragment, position);
                // The location flag changes only while the pager is on page 2 and only from FALSE.
                // Objects.equals keeps a null value unchanged.
                if (((ViewPager2) homeFragment.getBinding().viewPager).getCurrentItem() == 2) {
                    MutableLiveData locationAvailable = homeFragment.locationAvailable;
                    if (Objects.equals(locationAvailable.getValue(), Boolean.FALSE)) {
                        double latitude = position.latitude;
                        // Either coordinate equal to exactly 0.0 leaves the flag FALSE; for
                        // example (0.0, 31.2) does not set it, while (30.1, 31.2) sets it to true.
                        if (latitude != 0.0 && position.longitude != 0.0) {
                            locationAvailable.setValue(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only a true request does anything; a null Boolean throws when unboxed.
                Boolean request = (Boolean) arg;
                if (request) {
                    Fragment frag = fragment;
                    FragmentActivity activity = frag.getActivity();
                    MainActivity activity1 = activity instanceof MainActivity ? (MainActivity) activity : null;
                    // locationRequested on the host MainActivity limits the flow to one request
                    // while it stays set; if the host is not a MainActivity, or permissions are
                    // missing, the click does nothing.
                    if (activity1 != null && !activity1.locationRequested) {
                        if (ActivityHelper.hasPermissions(frag.requireActivity())) {
                            // With internet available the location is requested at once and
                            // locationRequested is set.
                            if (DegreeFormatter.isInternetAvailable(frag.requireContext())) {
                                MainActivity activity2 = null;
                                FragmentActivity a0 = frag.getActivity();
                                if (a0 instanceof MainActivity) {
                                    activity2 = (MainActivity) a0;
                                }
                                if (activity2 != null) {
                                    LocationHelper.requestLocation(activity2);
                                }
                                FragmentActivity activity3 = frag.getActivity();
                                MainActivity activity4 = activity3 instanceof MainActivity ? (MainActivity) activity3 : null;
                                if (activity4 != null) {
                                    activity4.locationRequested = true;
                                }
                            } else {
                                // Without internet the request still goes ahead when the stored
                                // preference reports isSet, but the no-internet dialog below is
                                // shown either way.
                                if (AppHelpers.getPrefs(frag.requireContext()).isSet()) {
                                    MainActivity activity2 = null;
                                    FragmentActivity a0 = frag.getActivity();
                                    if (a0 instanceof MainActivity) {
                                        activity2 = (MainActivity) a0;
                                    }
                                    if (activity2 != null) {
                                        LocationHelper.requestLocation(activity2);
                                    }
                                    FragmentActivity activity3 = frag.getActivity();
                                    MainActivity activity4 = activity3 instanceof MainActivity ? (MainActivity) activity3 : null;
                                    if (activity4 != null) {
                                        activity4.locationRequested = true;
                                    }
                                }
                                // The dialog color is the color_2 resource resolved against the
                                // fragment's context; requireActivity and requireContext throw if
                                // the fragment is detached.
                                FragmentActivity activity2 = frag.requireActivity();
                                Context context = frag.requireContext();
                                int color = ContextCompat.getColor(context, R.color.color_2);
                                AppUtils.showNoInternetDialog(activity2, color);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Integer count = (Integer) arg;
                Fragment fragment = this.fragment;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The task receives the count, the constant 17 and the fragment; if the
                    // fragment has no activity, the count is dropped.
                    Runnable runnable = new TaggedRunnable(count, 17, fragment);
                    activity.runOnUiThread(runnable);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Float accuracy = (Float) arg;
                // Unboxing throws on null, and NaN fails every comparison below, so it falls
                // through to the low icon.
                float value = accuracy;
                // For example, 45.0 falls in the second band and shows the high icon, 75.0 shows
                // moderate and 95.0 shows low.
                Resolver include = (Resolver) fragment.getBinding().include;
                // Bands: below 20 shows moderate, from 20 to below 70 high, from 70 to below 90
                // moderate, and 90 or above low.
                if (value < 20.0f) {
                    ((CheckBox) include.checkBox).setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_accuracy_moderate));
                } else if (value < 70.0f && value >= 20.0f) {
                    ((CheckBox) include.checkBox).setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_accuracy_high));
                } else if (value >= 70.0f && value < 90.0f) {
                    ((CheckBox) include.checkBox).setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_accuracy_moderate));
                } else {
                    ((CheckBox) include.checkBox).setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_accuracy_low));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NativeAd ad = (NativeAd) arg;
                Log.d("Simple-Compass-Home", "Native->admobSuccessCB");
                AdPairForNative adPairFragment = new AdPairForNative(ad);
                CompassHomeFragment compassHomeFragment = fragment;
                FrameLayout shimmer = ((FrameLayout) compassHomeFragment.getBinding().shimmer);
                // GONE hides the shimmer placeholder and also removes its space from the layout.
                shimmer.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) arg;
                CompassHomeFragment compassHomeFragment = fragment;
                // The text is only stored; nothing is redrawn by this branch.
                compassHomeFragment.lastLocationText = text;
                return Unit.INSTANCE;
            }
        }
    }
}
