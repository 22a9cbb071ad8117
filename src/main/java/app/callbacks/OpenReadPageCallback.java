/*
 * Acts as a two-argument callback. Kinds 0 to 3 open the reading page for a chosen item, and any
 * other kind performs one step of checking that a flow element's coroutine context matches the
 * collector's. The page kinds build a Bundle with engName and pageNo and navigate through the host
 * MainActivity's NavController, and kinds 1 to 3 first run the button interstitial handling. The
 * fragment field holds a SearchFragment, BookmarkFragment, ByJuzzFragment, BySurahFragment or
 * SafeCollector depending on the kind. It is cast without checks, so kind and object must match.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.SearchFragment;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;
import com.melrozo.compass.direction.finder.sas.quran.BookmarkFragment;
import com.melrozo.compass.direction.finder.sas.quran.ByJuzzFragment;
import com.melrozo.compass.direction.finder.sas.quran.BySurahFragment;

import app.maps.fragment.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import callbacks.ItemSelectionCallback;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class OpenReadPageCallback extends Lambda implements ItemSelectionCallback {
    public final int kind;
    public final Object fragment;

    public OpenReadPageCallback(Object fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The bundle is always built, but navigation is skipped when the fragment has no host or the
     * host is not a MainActivity.
     */
    public final void openReadPage(int pageNo, String engName) {
        int localKind = kind;
        Object fragment = this.fragment;
        switch (localKind) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putString("engName", engName);
                bundle.putInt("pageNo", pageNo);
                FragmentActivity activity = ((SearchFragment) fragment).getActivity();
                MainActivity activity1 = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (activity1 != null) {
                    NavController navController = activity1.getNavController();
                    // Only the search screen uses its own action; kinds 1 to 3 share the action
                    // leading from the Quran home screen.
                    navController.navigate(R.id.action_searchFragment_to_readFragment, bundle, null);
                }
                break;
            }
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putString("engName", engName);
                bundle.putInt("pageNo", pageNo);
                FragmentActivity context = ((BookmarkFragment) fragment).getActivity();
                if (context != null) {
                    AppUtils.handleButtonInterAd(context);
                }
                // The activity is fetched again after the ad handling, so navigation uses whatever
                // host the fragment has at that moment.
                context = ((BookmarkFragment) fragment).getActivity();
                MainActivity activity1 = context instanceof MainActivity ? (MainActivity) context : null;
                if (activity1 != null) {
                    NavController navController = activity1.getNavController();
                    navController.navigate(R.id.action_quranHomeFragment_to_ReadFragment, bundle, null);
                }
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putString("engName", engName);
                bundle.putInt("pageNo", pageNo);
                FragmentActivity context = ((ByJuzzFragment) fragment).getActivity();
                if (context != null) {
                    AppUtils.handleButtonInterAd(context);
                }
                FragmentActivity activity = ((ByJuzzFragment) fragment).getActivity();
                MainActivity activity1 = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (activity1 != null) {
                    NavController navController = activity1.getNavController();
                    navController.navigate(R.id.action_quranHomeFragment_to_ReadFragment, bundle, null);
                }
                break;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putString("engName", engName);
                bundle.putInt("pageNo", pageNo);
                FragmentActivity context = ((BySurahFragment) fragment).getActivity();
                if (context != null) {
                    AppUtils.handleButtonInterAd(context);
                }
                FragmentActivity activity = ((BySurahFragment) fragment).getActivity();
                MainActivity activity1 = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (activity1 != null) {
                    NavController navController = activity1.getNavController();
                    navController.navigate(R.id.action_quranHomeFragment_to_ReadFragment, bundle, null);
                }
                break;
            }
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                openReadPage(((Number) arg2).intValue(), (String) arg1);
                return result;
            case 1:
                openReadPage(((Number) arg2).intValue(), (String) arg1);
                return result;
            case 2:
                openReadPage(((Number) arg2).intValue(), (String) arg1);
                return result;
            case 3:
                openReadPage(((Number) arg2).intValue(), (String) arg1);
                return result;
            default: {
                // Here arg1 is the running count and arg2 a context element; the count rises by
                // one when the element is the very instance the collector's context holds under
                // the same key.
                CoroutineContext.Element element2 = (CoroutineContext.Element) arg2;
                int count = ((Number) arg1).intValue();
                CoroutineContext.Key<?> key = element2.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector<?>) fragment).collectContext.get(key);
                if (key != Job.Key) {
                    // A mismatch returns Integer.MIN_VALUE instead of a count; a match with count
                    // 2 returns 3.
                    return element2 != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                Job parent = (Job) collectElement;
                Job job1 = (Job) element2;
                // Walk up through scope coroutines until the collector's job is reached
                while (job1 != null && job1 != parent && job1 instanceof ScopeCoroutine) {
                    ChildHandle parentHandle = ((JobSupport) job1).getParentHandle$kotlinx_coroutines_core();
                    job1 = parentHandle != null ? parentHandle.getParent() : null;
                }
                // Reaching a different job, or null while the collector has a job, means the
                // emission came from another coroutine.
                if (job1 != parent) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job1 + ", expected child of " + parent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // When both jobs are null the count is returned unchanged; otherwise it rises by
                // one.
                return parent != null ? count + 1 : count;
            }
        }
    }
}
