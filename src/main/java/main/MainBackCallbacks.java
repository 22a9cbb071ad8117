/*
 * Drives MainActivity reactions through one Kotlin function object. It records ad availability and
 * hides the ad shimmer, reports a missing sensor, or decides whether back navigation pops the nav
 * stack or closes the app.
 */
package main;

import kotlin.jvm.functions.Function1;

import android.util.Log;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Lambda;

import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.ads.AdPairForNative;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import nativead.NativeAd;
import app.maps.fragment.AppUtils;
import kotlin.Unit;

import androidx.navigation.NavDestination;

/**
 * Several MainActivity callbacks chosen by callbackType: 0 means native ad loaded, 1 means sensor
 * result, and any other value means back press. Always returns Unit.INSTANCE.
 */
public final class MainBackCallbacks extends Lambda implements Function1 {

    /**
     * Fixed at construction; it picks the branch of invoke and so the expected argument type:
     * NativeAd for 0, Boolean for 1, ignored otherwise.
     */
    public final int callbackType;

    public final MainActivity activity;

    public MainBackCallbacks(MainActivity mainActivity, int callbackType) {
        // Arity 1 marks this as a one-argument Kotlin function.
        super(1);
        this.callbackType = callbackType;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        Unit unitValue = Unit.INSTANCE;
        int type = this.callbackType;
        switch (type) {
            case 0:
                NativeAd nativeAd = (NativeAd) obj;
                new AdPairForNative(nativeAd);
                Log.d("Compass-Main", "Native->admobSuccessCB");
                // Marking the ad AVAILABLE and hiding the shimmer placeholder (visibility 8,
                // View.GONE) happen together once a native ad arrives.
                mainActivity.loadingState = AdState.AVAILABLE;
                FrameLayout frameLayout = (FrameLayout) mainActivity.getBinding().adShimmerFrameID;
                frameLayout.setVisibility(8);
                return unitValue;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only a false result opens the sensor-not-found dialog; true does nothing.
                if (!booleanValue) {
                    AppUtils.showSensorNotFoundDialog(mainActivity);
                }
                return unitValue;
            default:
                // When an earlier back-stack entry exists and the current destination is not home,
                // including when it is unknown, back pops one level.
                if (mainActivity.getNavController().getPreviousBackStackEntry() != null) {
                    NavDestination currentDestination = mainActivity.getNavController().getCurrentDestination();
                    if (currentDestination == null || currentDestination.getId() != R.id.homeFragment) {
                        mainActivity.getNavController().popBackStack();
                        return unitValue;
                    }
                }
                if (mainActivity.getNavController().getPreviousBackStackEntry() != null) {
                    NavDestination destinationAfterCheck = mainActivity.getNavController().getCurrentDestination();
                    if (destinationAfterCheck == null || destinationAfterCheck.getId() != R.id.homeFragment) {
                        return unitValue;
                    }
                }
                // Reached when there is no earlier entry or the current destination is home, so
                // back from home or from the root closes every activity in the task affinity.
                mainActivity.finishAffinity();
                return unitValue;
        }
    }
}
