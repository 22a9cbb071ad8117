package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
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
     * the layout, then onSuccess(ad) and onLoaded run; otherwise onFailed runs (a Function0, or a
     * Function1 given the error).
     */
    public static void loadNativeAd(Context context, String adUnitId, FrameLayout frame, int layoutRes,
                                    Function1 onSuccess, Object onFailed, Function0 onLoaded, String remoteKey) {
        if (!RemoteConfig.getInstance().getBoolean(remoteKey)) {
            fail(onFailed);
            return;
        }
        AdNetwork.post(() -> {
            if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                return;
            }
            if (!AdNetwork.fills()) {
                fail(onFailed);
                return;
            }
            NativeAd ad = new NativeAd("Sponsored", "Ad placeholder");
            View view = LayoutInflater.from(context).inflate(layoutRes, frame, false);
            populateNativeAdView(ad, NativeAdBinding.bind(view));
            frame.removeAllViews();
            frame.addView(view);
            frame.setVisibility(View.VISIBLE);
            onSuccess.invoke(ad);
            onLoaded.invoke();
        });
    }

    private static void fail(Object onFailed) {
        if (onFailed instanceof Function0) {
            ((Function0) onFailed).invoke();
        } else {
            ((Function1) onFailed).invoke(AdNetwork.noFill().message);
        }
    }

    /** The language chooser's form: the standard native layout; showMedia is not used by the placeholder. */
    public static void loadNativeAd(Activity activity, String adUnitId, FrameLayout frame, Function1 onSuccess,
                                    Function0 onFailed, Function0 onLoaded, String remoteKey, boolean showMedia) {
        loadNativeAd(activity, adUnitId, frame, R.layout.native_ad_lay, onSuccess, onFailed, onLoaded, remoteKey);
    }

    /** Pads the view by the system bars' insets. */
    public static void applyInsets(View view) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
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
