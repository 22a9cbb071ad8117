package app.util;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import j1.v_2;

/** NavHostFragment.findNavController under an obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    public static v_2 t(Fragment fragment) {
        return new v_2(NavHostFragment.findNavController(fragment));
    }
}
