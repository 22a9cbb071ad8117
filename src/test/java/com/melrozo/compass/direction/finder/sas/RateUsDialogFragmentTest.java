/*
 * Opens the rate dialog from Settings and checks how the chosen star count shapes it. Three stars
 * turn the button into a mail of the rating, five stars turn it into a store link, and dragging
 * across the row picks the star under the finger. Every test builds a HomeApp, then show taps the
 * rate row and reads the fragment by its tag. The rateCount preference reads -1 once a rating has
 * been sent.
 */
package com.melrozo.compass.direction.finder.sas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import prefs.AppPreferences;
import rateus.RateUsDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class RateUsDialogFragmentTest {

    private static RateUsDialogFragment show(HomeApp host) {
        host.tap(R.id.rateUsRLID);
        // Two seconds of main-looper time let the fragment be added before the tag lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return (RateUsDialogFragment) host.main.getSupportFragmentManager().findFragmentByTag("RateUsDialogFragment");
    }

    private static int rateCount() {
        // Reads the raw preference, which is 0 if it was never written.
        return new AppPreferences(RuntimeEnvironment.getApplication()).preferences.getInt("rateCount", 0);
    }

    @Test
    public void threeStarsMailTheRating() {
        HomeApp host = new HomeApp();
        RateUsDialogFragment dialog = show(host);
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(dialog.thirdStar.isEnabled());
        // Before any star is chosen the stars are enabled and the rate button is disabled.
        assertFalse(dialog.binding.rateButton.isEnabled());

        // performClick runs the click listener even on a disabled view. Here that shows a toast
        // asking for a rating and leaves the count at 1.
        dialog.binding.rateButton.performClick();
        assertEquals("Please rate us", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rateCount());

        dialog.thirdStar.performClick();
        // Three stars set the rating to 3, change the title and comment prompt, and enable the
        // button.
        assertEquals(Integer.valueOf(3), dialog.rating);
        assertEquals("Oh no!", dialog.binding.titleText.getText().toString());
        assertEquals("Please give us your comments", ((TextView) dialog.binding.commentText).getText().toString());
        assertEquals("Rate us", dialog.binding.rateButton.getText().toString());
        assertTrue(dialog.binding.rateButton.isEnabled());

        dialog.binding.rateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = host.started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Rating given for Qibla Compass", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mail text carries the star count. After sending, the count is -1 and the fragment
        // has been removed.
        assertEquals("Rated 3 Stars", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(-1, rateCount());
        assertNull(host.main.getSupportFragmentManager().findFragmentByTag("RateUsDialogFragment"));
    }

    @Test
    public void draggingAcrossStarsSelectsTheStarUnderTheFinger() {
        HomeApp host = new HomeApp();
        RateUsDialogFragment dialog = show(host);
        int[] at = new int[2];
        dialog.fourthStar.getLocationOnScreen(at);
        // Computes the centre of the fourth star in screen coordinates: its left edge plus half
        // its width, and its top plus half its height.
        float x = at[0] + dialog.fourthStar.getWidth() / 2f;
        float y = at[1] + dialog.fourthStar.getHeight() / 2f;
        android.view.MotionEvent move = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, x, y, 0);
        // The event goes to the first star's handler, yet the rating becomes 4. The touch position
        // picks the star, not the view the event was sent to.
        dialog.onTouch(dialog.firstStar, move);
        assertEquals(Integer.valueOf(4), dialog.rating);
        assertEquals("We like you too!", dialog.binding.titleText.getText().toString());
    }

    @Test
    public void fiveStarsOpenTheStore() {
        HomeApp host = new HomeApp();
        RateUsDialogFragment dialog = show(host);
        // Five stars show the same title as four and change the button label to the store wording.
        dialog.fifthStar.performClick();
        assertEquals("We like you too!", dialog.binding.titleText.getText().toString());
        assertEquals("Rate us on Google Play", dialog.binding.rateButton.getText().toString());

        dialog.binding.rateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = host.started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.melrozo.compass.direction.finder.sas", store.getDataString());
        // The store intent carries the new-task flag, and sending it also sets the count to -1.
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(-1, rateCount());
    }
}
