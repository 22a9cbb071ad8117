/*
 * Click handler for the HomeFragment's entries, with index picking the destination. Indexes 0 and
 * 1 log a Firebase event, pass the activity to handleButtonInterAd when there is one, then
 * navigate to the qibla or compass screen. Index 2 and every higher or negative index navigate to
 * the zikr list with a Bundle whose "type" string differs per index. Each branch navigates only
 * when the fragment's navController is non-null.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.net.Intrinsics;
import app.maps.fragment.AppUtils;
import com.melrozo.compass.direction.finder.sas.HomeFragment;
import com.melrozo.compass.direction.finder.sas.R;
import j1.v_2;

public final class HomeNavClickListener implements View.OnClickListener {

    /**
     * 0 is qibla, 1 is compass, 2 dailyAzkar, 3 dailyDuas, 4 digitalLansalor, and any other value
     * namesOfAllah.
     */
    public final int index;
    public final HomeFragment fragment;

    public HomeNavClickListener(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                // requireContext runs before any null check, so a click while the fragment has no
                // context throws here and nothing navigates.
                AppUtils.logFirebaseEvent(homeFragment.requireContext(), "qibla_compass_click");
                FragmentActivity activity = homeFragment.getActivity();
                // getActivity is null once the fragment is detached. In that case the ad step is
                // skipped, but navigation is still tried.
                if (activity != null) {
                    AppUtils.handleButtonInterAd(activity);
                }
                v_2 navController = homeFragment.navController;
                // Without a navController the click does nothing further and raises no error.
                if (navController != null) {
                    navController.navigate(R.id.action_homeFragment_to_qiblaHomeFragment, null, null);
                    return;
                }
                return;
            case 1:
                int i3 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                // Same sequence as index 0, with a different event name and destination.
                AppUtils.logFirebaseEvent(homeFragment.requireContext(), "simple_compass_click");
                FragmentActivity activity2 = homeFragment.getActivity();
                if (activity2 != null) {
                    AppUtils.handleButtonInterAd(activity2);
                }
                v_2 navController2 = homeFragment.navController;
                if (navController2 != null) {
                    navController2.navigate(R.id.action_homeFragment_to_compassHomeFragment, null, null);
                    return;
                }
                return;
            case 2:
                int i4 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                // The zikr-list branches skip both the event and the ad step. They only build the
                // argument and navigate.
                Bundle bundle = new Bundle();
                bundle.putString("type", "dailyAzkar");
                v_2 navController3 = homeFragment.navController;
                if (navController3 != null) {
                    // All four list branches share one action id, so the Bundle alone tells them
                    // apart; for example, index 3 passes type=dailyDuas.
                    navController3.navigate(R.id.action_homeFragment_to_zikrListFragment, bundle, null);
                    return;
                }
                return;
            case 3:
                int i5 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "dailyDuas");
                v_2 navController4 = homeFragment.navController;
                if (navController4 != null) {
                    navController4.navigate(R.id.action_homeFragment_to_zikrListFragment, bundle2, null);
                    return;
                }
                return;
            case 4:
                int i6 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "digitalLansalor");
                v_2 navController5 = homeFragment.navController;
                if (navController5 != null) {
                    navController5.navigate(R.id.action_homeFragment_to_zikrListFragment, bundle3, null);
                    return;
                }
                return;
            // Covers index 5 and any unexpected value, so a stray index still opens the list with
            // namesOfAllah instead of failing.
            default:
                int i7 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                Bundle bundle4 = new Bundle();
                bundle4.putString("type", "namesOfAllah");
                v_2 navController6 = homeFragment.navController;
                if (navController6 != null) {
                    navController6.navigate(R.id.action_homeFragment_to_zikrListFragment, bundle4, null);
                    return;
                }
                return;
        }
    }
}
