package com.google.android.gms.internal.play_billing;

import android.view.View;

/** androidx.viewbinding.ViewBindings (not among the libraries here): same lookup as e1_2.p. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with this id below the root's direct children, or null. */
    public static View findChildViewById(View rootView, int id) {
        return e1_2.p(rootView, id);
    }
}
