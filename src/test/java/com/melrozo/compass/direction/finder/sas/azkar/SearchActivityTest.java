/*
 * Builds SearchActivity through its full setup and checks that the binding's toolbar is the
 * searchToolbarID view, that an action bar is set, that the search item starts expanded and that
 * collapsing it finishes the activity.
 */
package com.melrozo.compass.direction.finder.sas.azkar;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen installs its toolbar as the action bar, opens the search field, and closes when it collapses. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void opensWithTheSearchFieldAndClosesWhenItCollapses() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Idling the main looper runs anything setup posted before the menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.getBinding().toolbar, activity.findViewById(R.id.searchToolbarID));
        assertTrue(activity.getSupportActionBar() != null);

        MenuItem search = ((MaterialToolbar) activity.getBinding().toolbar).getMenu().findItem(R.id.searchID);
        assertTrue(search.isActionViewExpanded());
        // Collapsing is the only action taken, so the finish follows from it.
        search.collapseActionView();
        assertTrue(activity.isFinishing());
    }
}
