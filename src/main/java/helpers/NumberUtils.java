package helpers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.melrozo.compass.direction.finder.sas.LoadingActivity;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import adcore.AdNetwork;
import apicalls.SettingsClient;
import databinding.NativeAdBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import locationapi.ApiClient;
import locationlisteners.LocationUpdateListener;
import nativead.NativeAd;
import remoteconfig.RemoteConfig;

/** Grab-bag of ad and location helpers. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** Opens LoadingActivity, which shows the held interstitial of this kind ("splashInterAd" or "commonInterAd"). */
    public static void showInterAd(Activity activity, String key) {
        Intent intent = new Intent(activity, LoadingActivity.class);
        intent.putExtra("interAdType", key);
        activity.startActivity(intent);
    }

    /**
     * Loads a native ad into the frame when the remote flag is on: on success the ad is shown in
     * the layout, then onSuccess(ad) and onLoaded run; otherwise onFailed runs.
     */
    public static void loadNativeAd(Activity activity, String adUnitId, FrameLayout frame, int layoutRes,
                                    Function1 onSuccess, Function0 onFailed, Function0 onLoaded, String remoteKey) {
        if (!RemoteConfig.getInstance().getBoolean(remoteKey)) {
            onFailed.invoke();
            return;
        }
        AdNetwork.post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (!AdNetwork.fills()) {
                onFailed.invoke();
                return;
            }
            NativeAd ad = new NativeAd("Sponsored", "Ad placeholder");
            View view = activity.getLayoutInflater().inflate(layoutRes, frame, false);
            populateNativeAdView(ad, NativeAdBinding.bind(view));
            frame.removeAllViews();
            frame.addView(view);
            frame.setVisibility(View.VISIBLE);
            onSuccess.invoke(ad);
            onLoaded.invoke();
        });
    }

    /** The language chooser's form: the standard native layout; showMedia is not used by the placeholder. */
    public static void loadNativeAd(Activity activity, String adUnitId, FrameLayout frame, Function1 onSuccess,
                                    Function0 onFailed, Function0 onLoaded, String remoteKey, boolean showMedia) {
        loadNativeAd(activity, adUnitId, frame, R.layout.native_ad_lay, onSuccess, onFailed, onLoaded, remoteKey);
    }

    public static void populateNativeAdView(NativeAd ad, NativeAdBinding binding) {
        binding.headline.setText(ad.headline);
        binding.body.setText(ad.body);
    }

    /**
     * Starts location updates for the main screen: the fused client, its settings client and the
     * listener; once connected, BaseActivity.onConnected checks settings and registers for updates.
     */
    public static void requestLocation(MainActivity activity) {
        if (activity.settingsClient != null) {
            activity.settingsClient.stopUpdates();
        }
        activity.locationRequested = true;
        activity.locationListener = new LocationUpdateListener(activity);
        activity.apiClient = new ApiClient(activity);
        activity.settingsClient = new SettingsClient(activity, activity, activity.apiClient);
        activity.settingsClient.connect();
    }
}
