package com.google.android.gms.internal.play_billing;

import android.database.Cursor;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.room.util.DBUtil;

import q1.a0_2;
import q1.d0_2;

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

    /** DBUtil.query(db, query, false, null). */
    public static Cursor z(a0_2 db, d0_2 query) {
        return DBUtil.query(db, query, false, null);
    }
}
