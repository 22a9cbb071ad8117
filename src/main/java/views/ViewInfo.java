/*
 * Returns a view's transition name, read through the androidx ViewCompat helper.
 */
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

/** A view's transition name. */
public final class ViewInfo {
    public static String getName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
