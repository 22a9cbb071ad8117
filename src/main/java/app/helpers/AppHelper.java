/*
 * Static helpers: a network check handed on to DegreeFormatter, navigation from the zikr list to
 * the counter with its argument bundle, and a wrapper over BuildersKt.launch.
 */
package app.helpers;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.melrozo.compass.direction.finder.sas.R;
import androidx.fragment.app.Fragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.util.DegreeFormatter;

/** App helpers. */
public final class AppHelper {
    private AppHelper() {
    }

    public static boolean isInternetAvailable(Context context) {
        return DegreeFormatter.isInternetAvailable(context);
    }

    /** Opens the counter for a daily-azkar entry, with the arguments CounterFragment reads. */
    public static void openZikr(Fragment fragment, String arabic, String english, int totalCount, String counterTitle, String subTitle) {
        Bundle bundle = new Bundle();
        // The key strings must match the destination's exactly, including the case in "EngData". A
        // mismatched key reads back as null, not as an error.
        bundle.putString("type", "dailyAzkar");
        bundle.putString("arabicData", arabic);
        bundle.putString("EngData", english);
        bundle.putInt("totalCount", totalCount);
        bundle.putString("counterTitle", counterTitle);
        bundle.putString("subTitle", subTitle);
        // The action id is the one from the zikr list to the counter. NavController throws if the
        // fragment is not inside a NavHostFragment, or if the current destination has no such
        // action.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_zikrListFragment_to_counterFragment, bundle);
    }

    /** scope.launch(context) { block } with the default start; start and mask are not used. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // The start is always CoroutineStart.DEFAULT, so a lazy or undispatched start cannot be
        // requested through this method.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
