package com.google.android.gms.internal.play_billing;

import android.view.View;

/** ViewBindings.findChildViewById under the name the compass menu uses (same as e1_2.p). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return e1_2.p(rootView, id);
    }
}
