/*
 * Exercises the counter screen reached from the azkar tab. openCounter navigates straight to it
 * with the argument keys the zikr list passes. tap clicks the count button, then waits until
 * count, target and running total show the expected values, since the stored row is written and
 * read back off the main thread. One test takes a tasbih through counting, reopening, a new target
 * from the edit dialog, rollover past the target and reset. Another checks that a daily zikr stops
 * at its target with a toast and that its click sound plays after reset, and the last toggles the
 * vibration and sound flags.
 */
package com.melrozo.compass.direction.finder.sas.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.melrozo.compass.direction.finder.sas.CounterFragment;
import com.melrozo.compass.direction.finder.sas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

/** The tasbih counter: taps saved with count, target and running total; reset; target dialog; rules at the target. */
@RunWith(RobolectricTestRunner.class)
public class CounterScreenTest {

    private static String text(AzkarScreens s, int id) {
        return ((TextView) s.view(id)).getText().toString();
    }

    /** One tap, then the stored row shown back: count, "/target", running total. */
    private static void tap(AzkarScreens s, String count, String target, String total) {
        s.click(R.id.ivCountBtn);
        s.waitUntil(() -> text(s, R.id.tvCount).equals(count) && text(s, R.id.tvTotalCount).equals(target)
                && text(s, R.id.tvGrandTotal).equals(total));
    }

    /** Opens the counter from the azkar tab, as the zikr list does, with the arguments it passes. */
    private static void openCounter(AzkarScreens s, String type, String english, int total, String counterTitle) {
        // The azkar tab is clicked only when not already current, so the counter is always pushed
        // on top of that tab.
        if (s.destination() != R.id.azkarFragment) {
            s.click(R.id.azkarFragment);
        }
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("EngData", english);
        args.putString("arabicData", "\u0630\u0643\u0631");
        args.putInt("totalCount", total);
        args.putString("counterTitle", counterTitle);
        args.putString("subTitle", "Morning");
        // Idling lets the navigation settle before the destination is checked.
        s.nav().navigate(R.id.counterFragment, args);
        s.app.idle();
        assertEquals(R.id.counterFragment, s.destination());
    }

    @Test
    public void tasbihCountsSavesResetsAndTakesANewTarget() {
        AzkarScreens s = AzkarScreens.launch();
        // A tasbih with total 0 and no counterTitle shows the Digital Tasbih title and a default
        // target of 100.
        openCounter(s, "digitalLansalor", "Glory be to Allah", 0, null);
        assertEquals("Digital Tasbih", text(s, R.id.tvCounterTitle));
        assertEquals("0", text(s, R.id.tvCount));
        assertEquals("/100", text(s, R.id.tvTotalCount));
        // Five taps: count and running total both climb 1 to 5 while the target stays /100.
        for (int i = 1; i <= 5; i++) {
            tap(s, String.valueOf(i), "/100", String.valueOf(i));
        }

        s.click(R.id.backArrow);
        assertEquals(R.id.azkarFragment, s.destination());
        // Reopening restores the saved count 5 and total 5 instead of starting at 0.
        openCounter(s, "digitalLansalor", "Glory be to Allah", 0, null);
        s.waitUntil(() -> text(s, R.id.tvCount).equals("5") && text(s, R.id.tvGrandTotal).equals("5"));

        s.click(R.id.ivEdit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.ed_title);
        assertEquals("100", field.getText().toString());
        // Save is INVISIBLE for 000 and for empty text while btn_unselect stays visible; typing 6
        // shows Save again.
        field.setText("000");
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.btnSave).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_unselect).getVisibility());
        field.setText("");
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.btnSave).getVisibility());
        field.setText("6");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnSave).getVisibility());
        dialog.findViewById(R.id.btnSave).performClick();
        s.app.idle();
        assertFalse(dialog.isShowing());
        assertEquals("/6", text(s, R.id.tvTotalCount));

        // With target 6 and count 5, this tap reaches 6/6 with total 6; the next wraps the count
        // to 0 and leaves the total at 6, and the one after gives count 1 and total 7.
        tap(s, "6", "/6", "6");
        // Past the target a tasbih starts a new round.
        tap(s, "0", "/6", "6");
        tap(s, "1", "/6", "7");

        // Reset clears only the count: on reopen the target /6 and the total 7 remain.
        s.click(R.id.ivReset);
        s.waitUntil(() -> text(s, R.id.tvCount).equals("0"));
        s.app.pressBack();
        openCounter(s, "digitalLansalor", "Glory be to Allah", 0, null);
        s.waitUntil(() -> text(s, R.id.tvCount).equals("0") && text(s, R.id.tvTotalCount).equals("/6")
                && text(s, R.id.tvGrandTotal).equals("7"));
    }

    @Test
    public void dailyZikrStopsAtItsTargetWithTheCompletedToast() {
        // Every media source reports a 1000 ms duration with no preparation delay, so the shadow
        // click player can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AzkarScreens s = AzkarScreens.launch();
        // A daily zikr with target 10 and a counterTitle shows that title and the Morning
        // subtitle.
        openCounter(s, "dailyAzkar", "Evening: There is no god but Allah", 10, "Recite 10 times");
        MediaPlayer click = ((CounterFragment) s.fragment()).clickPlayer;
        // As on a device: a call the player's state does not allow puts it in its error state.
        shadowOf(click).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        assertEquals("Recite 10 times", text(s, R.id.tvCounterTitle));
        assertEquals("Morning", text(s, R.id.tvSubTitle));
        assertEquals("/10", text(s, R.id.tvTotalCount));
        for (int i = 1; i <= 10; i++) {
            tap(s, String.valueOf(i), "/10", String.valueOf(i));
        }
        // An eleventh tap at 10/10 only shows the Completed toast; the count stays 10.
        s.click(R.id.ivCountBtn);
        assertEquals("Completed", ShadowToast.getTextOfLatestToast());
        assertEquals("10", text(s, R.id.tvCount));
        // The click that stopped at the target plays again after a reset.
        s.click(R.id.ivReset);
        s.waitUntil(() -> text(s, R.id.tvCount).equals("0"));
        // After reset the count restarts at 1 while the running total goes on to 11, and the click
        // player must be playing rather than stuck in an error state.
        tap(s, "1", "/10", "11");
        assertTrue(click.isPlaying());
    }

    @Test
    public void soundAndVibrationToggle() {
        AzkarScreens s = AzkarScreens.launch();
        openCounter(s, "digitalLansalor", "Praise", 0, null);
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // isMedial starts true; turning vibration on turns isMedial off, and turning it off turns
        // isMedial back on.
        assertTrue(prefs.preferences.getBoolean("isMedial", false));
        s.click(R.id.ivVibrate);
        assertTrue(prefs.isVibrationEnabled());
        assertFalse(prefs.preferences.getBoolean("isMedial", true));
        s.click(R.id.ivVibrate);
        assertFalse(prefs.isVibrationEnabled());
        assertTrue(prefs.preferences.getBoolean("isMedial", false));
    }
}
