package app.util;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import j1.v_2;

/** Grab-bag of app helpers merged under one name. */
public final class CompassUtils {
    private CompassUtils() {
    }

    /** The NavController of the fragment's NavHostFragment. */
    public static v_2 findNavController(Fragment fragment) {
        return new v_2(NavHostFragment.findNavController(fragment));
    }
}
