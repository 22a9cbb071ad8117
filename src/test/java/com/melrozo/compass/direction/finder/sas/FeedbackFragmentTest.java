/*
 * Checks the feedback screen opened from Settings. The submit button follows whether the
 * suggestion box has text, and each click on a tag toggles it. Submitting starts a mail intent
 * whose body carries the text, the active tags and device details, then returns to Settings.
 */
package com.melrozo.compass.direction.finder.sas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    @Test
    public void submitNeedsTextAndMailsTextTagsAndDevice() {
        HomeApp host = new HomeApp();
        // HomeApp has already opened Settings, and the feedback row there leads to this screen.
        host.tap(R.id.feedbackRLID);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.feedbackFragment, host.current());

        View submit = host.main.findViewById(R.id.idSubmitFeedback);
        EditText box = host.main.findViewById(R.id.idEdittextSuggestion);
        // Submit is disabled while the box is empty and follows every text change in both
        // directions.
        assertFalse(submit.isEnabled());
        box.setText("Needle jumps");
        assertTrue(submit.isEnabled());
        box.setText("");
        assertFalse(submit.isEnabled());
        box.setText("Needle jumps");

        View crashes = host.main.findViewById(R.id.idFeedback5);
        View wrongDirection = host.main.findViewById(R.id.idFeedback2);
        View greatApp = host.main.findViewById(R.id.idFeedback3);
        crashes.performClick();
        wrongDirection.performClick();
        greatApp.performClick();
        // A second click turns a tag back off, so only two tags end up active.
        greatApp.performClick();
        assertTrue(crashes.isActivated());
        assertFalse(greatApp.isActivated());

        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // started() takes the next intent the app tried to start, here the one fired by submit.
        Intent mail = host.started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("App feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is the typed text, three blank lines, one Tag line per active tag, a blank
        // line, then device lines. The tag clicked twice is absent.
        assertTrue(body, body.startsWith("Needle jumps\n\n\n\nTag: Crashes or bugs\nTag: Wrong direction\n\nDevice Name: "));
        assertTrue(body, body.contains("\nScreen Resolution: ") && body.contains("\nTime Zone: GMT"));
        // Sending feedback also navigates back to Settings.
        assertEquals(R.id.settingsFragment, host.current());
    }
}
