package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import j1.v_2;
import kotlinx.coroutines.CoroutineScope;

/** Grab-bag of app helpers merged under one name. */
public final class CompassUtils {
    private CompassUtils() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The NavController of the fragment's NavHostFragment. */
    public static v_2 findNavController(Fragment fragment) {
        return new v_2(NavHostFragment.findNavController(fragment));
    }
}
