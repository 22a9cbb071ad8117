/*
 * Routes clicks on four azkar menu entries, with one listener instance per entry and the action
 * fixed at construction. Each click first logs a named event through AppUtils.logFirebaseEvent
 * with the fragment's Z() context. It then navigates through the fragment's mainCallback when that
 * is set. Actions 0 to 2 reach the same zikr list destination and differ only in the type string
 * they put in the Bundle; any other action opens the names screen.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import app.maps.fragment.AppUtils;
import com.melrozo.compass.direction.finder.sas.AzkarFragment;
import com.melrozo.compass.direction.finder.sas.R;

public final class AzkarMenuClickListener implements View.OnClickListener {
    /**
     * Going by the logged event names: 0 is daily azkar, 1 daily duas, 2 digital lansalor, and any
     * other value the names screen.
     */
    public final int action;
    public final AzkarFragment fragment;

    public AzkarMenuClickListener(AzkarFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = action;
        AzkarFragment azkarFragment = fragment;
        switch (i) {
            case 0:
                int azkarIndex = AzkarFragment.defaultIndex;
                p7.b_2.l("this$0", azkarFragment);
                AppUtils.logFirebaseEvent(azkarFragment.Z(), "daily_azkar_clk");
                Bundle bundle = new Bundle();
                // The type string is the only thing telling the shared zikr list destination which
                // list to show.
                bundle.putString("type", "dailyAzkar");
                j1.v_2 navDailyAzkar = azkarFragment.mainCallback;
                // With a null mainCallback the event is still logged but no navigation happens.
                if (navDailyAzkar != null) {
                    navDailyAzkar.n(R.id.action_azkarFragment_to_zikrListFragment, bundle, null);
                    break;
                }
                break;
            case 1:
                int duaIndex = AzkarFragment.defaultIndex;
                p7.b_2.l("this$0", azkarFragment);
                AppUtils.logFirebaseEvent(azkarFragment.Z(), "daily_dua_clk");
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "dailyDuas");
                j1.v_2 navDailyDua = azkarFragment.mainCallback;
                if (navDailyDua != null) {
                    navDailyDua.n(R.id.action_azkarFragment_to_zikrListFragment, bundle2, null);
                    break;
                }
                break;
            case 2:
                int lansalorIndex = AzkarFragment.defaultIndex;
                p7.b_2.l("this$0", azkarFragment);
                AppUtils.logFirebaseEvent(azkarFragment.Z(), "digital_lansalor_clk");
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "digitalLansalor");
                j1.v_2 navDigitalLansalor = azkarFragment.mainCallback;
                if (navDigitalLansalor != null) {
                    navDigitalLansalor.n(R.id.action_azkarFragment_to_zikrListFragment, bundle3, null);
                    break;
                }
                break;
            // Catches 3 and any other value, so an unexpected action still opens the names screen.
            default:
                int namesIndex = AzkarFragment.defaultIndex;
                p7.b_2.l("this$0", azkarFragment);
                AppUtils.logFirebaseEvent(azkarFragment.Z(), "names_of_clk");
                 j1.v_2 navNames = azkarFragment.mainCallback;
                if (navNames != null) {
                    // The names screen uses its own action id and is given a null Bundle.
                    navNames.n(R.id.action_azkarFragment_to_namesFragment, null, null);
                }
                break;
        }
    }
}
