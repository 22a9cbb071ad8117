package com.melrozo.compass.direction.finder.sas.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dhikr.Dhikr;

import com.melrozo.compass.direction.finder.sas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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

    private static void openRow(AzkarScreens s, int position) {
        RecyclerView list = (RecyclerView) s.view(R.id.recyclerViewZikrList);
        s.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        s.list(R.id.recyclerViewZikrList).findViewHolderForAdapterPosition(position).itemView.performClick();
        s.waitUntil(() -> s.destination() == R.id.counterFragment);
    }

    @Test
    public void tasbihCountsSavesResetsAndTakesANewTarget() {
        AzkarScreens s = AzkarScreens.launch();
        s.openTile(R.id.tvDigitalLansalor);
        openRow(s, 0);
        assertEquals("0", text(s, R.id.tvCount));
        assertEquals("/100", text(s, R.id.tvTotalCount));
        for (int i = 1; i <= 5; i++) {
            tap(s, String.valueOf(i), "/100", String.valueOf(i));
        }

        s.click(R.id.backArrow);
        assertEquals(R.id.zikrListFragment, s.destination());
        openRow(s, 0);
        s.waitUntil(() -> text(s, R.id.tvCount).equals("5") && text(s, R.id.tvGrandTotal).equals("5"));

        s.click(R.id.ivEdit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.ed_title);
        assertEquals("100", field.getText().toString());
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

        tap(s, "6", "/6", "6");
        // Past the target a tasbih starts a new round.
        tap(s, "0", "/6", "6");
        tap(s, "1", "/6", "7");

        s.click(R.id.ivReset);
        s.waitUntil(() -> text(s, R.id.tvCount).equals("0"));
        s.app.pressBack();
        openRow(s, 0);
        s.waitUntil(() -> text(s, R.id.tvCount).equals("0") && text(s, R.id.tvTotalCount).equals("/6")
                && text(s, R.id.tvGrandTotal).equals("7"));
    }

    @Test
    public void dailyZikrStopsAtItsTargetWithTheCompletedToast() {
        AzkarScreens s = AzkarScreens.launch();
        s.openTile(R.id.tvDailyAzkar);
        int row = 3;
        assertEquals("Recite 10 times", Dhikr.values()[row].title);
        openRow(s, row);
        assertEquals("/10", text(s, R.id.tvTotalCount));
        for (int i = 1; i <= 10; i++) {
            tap(s, String.valueOf(i), "/10", String.valueOf(i));
        }
        s.click(R.id.ivCountBtn);
        assertEquals("Completed", ShadowToast.getTextOfLatestToast());
        assertEquals("10", text(s, R.id.tvCount));
    }

    @Test
    public void soundAndVibrationToggle() {
        AzkarScreens s = AzkarScreens.launch();
        s.openTile(R.id.tvDigitalLansalor);
        openRow(s, 0);
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        assertTrue(prefs.preferences.getBoolean("isMedial", false));
        s.click(R.id.ivVibrate);
        assertTrue(prefs.isVibrationEnabled());
        assertFalse(prefs.preferences.getBoolean("isMedial", true));
        s.click(R.id.ivVibrate);
        assertFalse(prefs.isVibrationEnabled());
        assertTrue(prefs.preferences.getBoolean("isMedial", false));
    }
}
