/*
 * When run, sets the reader toolbar's subtitle to the juzz name given at construction.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.R;

/** Shows the juzz name of the reader's current page under its title (kind 18). */
public final class JuzzSubtitleRunnable implements Runnable {
    public final Fragment fragment;
    public final int kind;
    public final String juzzName;

    public JuzzSubtitleRunnable(Fragment fragment, int kind, String juzzName) {
        this.fragment = fragment;
        this.kind = kind;
        this.juzzName = juzzName;
    }

    @Override
    public void run() {
        // When the fragment has no view yet, or has lost it, or the layout lacks readerTopBarID,
        // run does nothing; it touches a view, so it must run on the main thread.
        MaterialToolbar toolbar = fragment.getView() != null ? fragment.getView().findViewById(R.id.readerTopBarID) : null;
        if (toolbar != null) {
            toolbar.setSubtitle(juzzName);
        }
    }
}
