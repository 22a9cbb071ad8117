/*
 * Callback object that QiblaHomeFragment's observers and lookups call through i, with index
 * choosing how the value is read. Indexes 0 and 1 take a Boolean through onFlagChanged. Indexes 2
 * and 5 take an address string, 3 a LocationPoint, and 4 a native ad. Any other index takes a
 * Boolean that opens the set-location dialog when false. Index 3 stores a new fix on the fragment,
 * starts an address lookup whose result comes back to an index-2 instance, pushes the saved qibla
 * degree into qiblaDegreeLiveData and refreshes the location labels.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.net.Intrinsics;
import nativead.NativeAd;
import app.util.CompassUtils;
import aa.l_2;
import model.LocationPoint;
import kotlin.jvm.internal.Lambda;
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;
import com.melrozo.compass.direction.finder.sas.ads.AdPairForNative;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;
import app.helpers.AppHelper;
import kotlin.Unit;
import util.NumberUtils;
import viewbinding.LocationBinding;

/** Callbacks of QiblaHomeFragment; the index picks which one this instance handles. */
public final class QiblaHomeObserver extends Lambda implements l_2 {

    /**
     * Read by both i and onFlagChanged. In onFlagChanged, 0 has its own case and every other
     * value, including 1, takes the label branch.
     */
    public final int index;
    public final QiblaHomeFragment fragment;

    public QiblaHomeObserver(QiblaHomeFragment qiblaHomeFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = qiblaHomeFragment;
    }

    /**
     * Index 0 updates the location-permission state only when all of these hold: the host is a
     * MainActivity, its locationRequested is false, the internet is available and the flag is
     * true. Index 1 shows both location labels when the flag is true. A false flag does nothing in
     * either case.
     */
    public final void onFlagChanged(Boolean bool) {
        MainActivity mainActivity;
        int i = this.index;
        QiblaHomeFragment qiblaHomeFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity activity = qiblaHomeFragment.getActivity();
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                } else {
                    mainActivity = null;
                }
                // The order matters. The internet check calls requireContext, and it only runs
                // after a MainActivity host has been confirmed.
                if (mainActivity != null && !mainActivity.locationRequested && AppHelper.isInternetAvailable(qiblaHomeFragment.requireContext())) {
                    // In this branch a null flag fails checkNotNull only after the three
                    // conditions pass. In the label branch it is checked first.
                    Intrinsics.checkNotNull(bool);
                    if (bool.booleanValue()) {
                        CompassUtils.updateLocationPermissionState(qiblaHomeFragment);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    QiblaHomeFragment qiblaHomeFragment2 = this.fragment;
                    Intrinsics.checkNotNullParameter("<this>", qiblaHomeFragment2);
                    ((TextView) ((LocationBinding) qiblaHomeFragment2.getBinding().labelsBinding).firstLabel).setVisibility(View.VISIBLE);
                    ((TextView) ((LocationBinding) qiblaHomeFragment2.getBinding().labelsBinding).secondLabel).setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        QiblaHomeFragment qiblaHomeFragment = this.fragment;
        switch (i) {
            case 0:
                onFlagChanged((Boolean) obj);
                return unit;
            case 1:
                onFlagChanged((Boolean) obj);
                return unit;
            case 2:
                String str = (String) obj;
                QiblaHomeFragment qiblaHomeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("pAddress", str);
                qiblaHomeFragment2.getClass();
                // Only stores the text; no view is updated in this branch.
                qiblaHomeFragment2.addressText = str;
                return unit;
            case 3:
                LocationPoint location = (LocationPoint) obj;
                // Ignored when the location is null or a city was picked by hand; a null
                // manualLocationSet value counts as not set.
                if (location != null && !Intrinsics.areEqual(qiblaHomeFragment.manualLocationSet.getValue(), Boolean.TRUE)) {
                    // Longitude and latitude are copied onto the fragment next to currentLocation,
                    // and the availability check further down reads those copies.
                    qiblaHomeFragment.currentLocation = location;
                    qiblaHomeFragment.longitude = location.longitude;
                    qiblaHomeFragment.latitude = location.latitude;
                    FragmentActivity activity = qiblaHomeFragment.getActivity();
                    MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                    if (mainActivity != null) {
                        // The address lookup runs only with a MainActivity host. Its string result
                        // goes to a new index-2 instance.
                        NumberUtils.fetchAddress(mainActivity, qiblaHomeFragment.getGeocoder(), location.latitude, location.longitude, new QiblaHomeObserver(qiblaHomeFragment, 2));
                    }
                    // The degree pushed out comes from preferences under "qiblaDegree", defaulting
                    // to 0.0f when absent. It is not computed from the new fix.
                    Float fValueOf = Float.valueOf(Intrinsics.getPreferences(qiblaHomeFragment.requireContext()).prefs.getFloat("qiblaDegree", 0.0f));
                    qiblaHomeFragment.qiblaDegreeLiveData.i(fValueOf);
                    QiblaHomeFragment qiblaHomeFragment3 = this.fragment;
                    CompassUtils.updateLocationLabels(qiblaHomeFragment3);
                    // locationAvailable changes only while the pager is on item 2, and only from
                    // an explicit FALSE to TRUE. A null value is left as it is.
                    if (((ViewPager2) qiblaHomeFragment3.getBinding().viewPager).getCurrentItem() == 2) {
                        MutableLiveData<Boolean> mutableLiveData = qiblaHomeFragment3.locationAvailable;
                        // A coordinate of exactly 0.0 counts as missing, so a fix on latitude 0 or
                        // longitude 0 never sets TRUE here. postValue delivers the value later on
                        // the main thread.
                        if (Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.FALSE) && qiblaHomeFragment3.longitude != 0.0d && qiblaHomeFragment3.latitude != 0.0d) {
                            mutableLiveData.postValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                }
                return unit;
            case 4:
                NativeAd nativeAd = (NativeAd) obj;
                // The ad must be non-null; the shimmer frame is hidden only after this check
                // passes.
                Intrinsics.checkNotNullParameter("ad", nativeAd);
                Log.d("Compass-Qibla-Home", "Native->admobSuccessCB");
                new AdPairForNative(nativeAd);
                QiblaHomeFragment qiblaHomeFragment4 = this.fragment;
                qiblaHomeFragment4.getClass();
                FrameLayout adShimmerFrame = ((FrameLayout) qiblaHomeFragment4.getBinding().adShimmerFrameID);
                Intrinsics.checkNotNullExpressionValue("adShimmerFrameID", adShimmerFrame);
                // GONE, so the shimmer frame gives up its layout space.
                adShimmerFrame.setVisibility(View.GONE);
                return unit;
            case 5:
                String str2 = (String) obj;
                QiblaHomeFragment qiblaHomeFragment5 = this.fragment;
                // Handled the same way as index 2.
                Intrinsics.checkNotNullParameter("pAddress", str2);
                qiblaHomeFragment5.getClass();
                qiblaHomeFragment5.addressText = str2;
                return unit;
            default:
                // Unboxing fails on a null flag. A true flag does nothing, and only false opens
                // the dialog.
                if (!((Boolean) obj).booleanValue()) {
                    CompassUtils.showSetLocationDialog(qiblaHomeFragment);
                }
                return unit;
        }
    }
}
