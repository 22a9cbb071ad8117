package main;

import functions.OneArgFunction;

import android.util.Log;
import android.widget.FrameLayout;

import lambdas.BaseLambda;

import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.ads.AdPairForNative;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import nativeads.NativeAd;
import app.maps.fragment.AppUtils;
import unit.UnitValue;

import navigation.NavBackStackEntry;
import navigation.NavDestination;

import java.util.List;

/**
 * Several MainActivity callbacks chosen by callbackType: 0 means native ad loaded, 1 means sensor
 * result, and any other value means back press. Always returns UnitValue.INSTANCE.
 */
public final class MainBackCallbacks extends BaseLambda implements OneArgFunction {

    public final int callbackType;

    public final MainActivity activity;

    public MainBackCallbacks(MainActivity mainActivity, int callbackType) {
        super(1);
        this.callbackType = callbackType;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        UnitValue unitValue = UnitValue.INSTANCE;
        int type = this.callbackType;
        switch (type) {
            case 0:
                NativeAd nativeAd = (NativeAd) obj;
                new AdPairForNative(nativeAd);
                Log.d("Compass-Main", "Native->admobSuccessCB");
                // Marks the ad available and hides the shimmer placeholder (8 is View.GONE).
                mainActivity.loadingState = AdState.AVAILABLE;
                FrameLayout frameLayout = (FrameLayout) mainActivity.getBinding().adShimmerFrameID;
                frameLayout.setVisibility(8);
                return unitValue;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A false value shows the sensor-not-found dialog.
                if (!booleanValue) {
                    AppUtils.showSensorNotFoundDialog(mainActivity);
                }
                return unitValue;
            default:
                // Prints each back stack entry to stdout, using the label or, when there is none,
                // the display name.
                int size = ((List) mainActivity.getNavController().navigatorState.backStack.getValue()).size();
                List list = (List) mainActivity.getNavController().navigatorState.backStack.getValue();
                for (int index = 0; index < size; index++) {
                    NavDestination navDestination = ((NavBackStackEntry) list.get(index)).destination;
                    CharSequence charSequence = navDestination.label;
                    String str = null;
                    if (charSequence != null) {
                        str = "BackStack Entry>>>onBackPressed " + index + ": Fragment: " + navDestination.id + ", Label: " + ((Object) charSequence);
                    } else {
                        str = "BackStack Entry>>>onBackPressed " + index + ": Fragment: " + navDestination.id + ">>>" + navDestination.getDisplayName();
                    }
                    System.out.println((Object) str);
                }
                // When there is a previous entry and the current screen is not home, or is
                // unknown, back pops a single entry.
                if (mainActivity.getNavController().getPreviousBackStackEntry() != null) {
                    NavDestination currentDestination = mainActivity.getNavController().getCurrentDestination();
                    if (currentDestination == null || currentDestination.id != R.id.homeFragment) {
                        mainActivity.getNavController().popBackStack();
                        return unitValue;
                    }
                }
                if (mainActivity.getNavController().getPreviousBackStackEntry() != null) {
                    NavDestination destinationAfterCheck = mainActivity.getNavController().getCurrentDestination();
                    if (destinationAfterCheck == null || destinationAfterCheck.id != R.id.homeFragment) {
                        return unitValue;
                    }
                }
                // Reached on the home screen or with nothing beneath; finishAffinity closes this
                // activity and those below it in the task.
                mainActivity.finishAffinity();
                return unitValue;
        }
    }
}
