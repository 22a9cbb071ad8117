package com.google.android.gms.internal.play_billing;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

/** Grab-bag of static helpers merged under one obfuscated name. */
public final class e1_2 {
    private e1_2() {
    }

    /** ViewBindings.findChildViewById: the view with this id below the root's direct children. */
    public static View p(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int index = 0; index < count; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** NavigationUI.onNavDestinationSelected. */
    public static boolean x(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
