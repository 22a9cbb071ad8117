/*
 * Opens each kind of zikr list from the azkar tab and checks its rows and what a tap does. Daily
 * azkar and tasbih rows navigate to the counter with arguments taken from the Dhikr and
 * DhikrPhrase enums, and a completed daily zikr is reset before its counter opens. Daily dua cards
 * cover the days of the month, tint today and share a dua through a chooser. db() opens the app's
 * Room database directly to seed or read TableLansalor and TableDua, and counterArgs waits for the
 * navigation to land before reading the arguments.
 */
package com.melrozo.compass.direction.finder.sas.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dhikr.Dhikr;
import app.dhikr.DhikrPhrase;

import com.melrozo.compass.direction.finder.sas.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The zikr list in its three kinds, and a tap opening the counter with the arguments it reads. */
@RunWith(RobolectricTestRunner.class)
public class ZikrListTest {

    private static SupportSQLiteDatabase db() {
        return AzkarScreens.appCompass().zikrDao.database.getOpenHelper().getWritableDatabase();
    }

    private static Bundle counterArgs(AzkarScreens s) {
        s.waitUntil(() -> s.destination() == R.id.counterFragment);
        return s.nav().getCurrentBackStackEntry().getArguments();
    }

    @Test
    public void dailyAzkarRowsOpenTheCounter() {
        // Both banner flags are on only while the list loads and are switched off before further
        // layout.
        remoteconfig.RemoteConfig.set("show_common_banner", "true");
        remoteconfig.RemoteConfig.set("show_banner_azkar_screen", "true");
        AzkarScreens s = AzkarScreens.launch();
        s.openTile(R.id.tvDailyAzkar);
        RecyclerView list = (RecyclerView) s.view(R.id.recyclerViewZikrList);
        s.waitUntil(() -> list.getAdapter().getItemCount() == Dhikr.values().length);
        // The loaded banner clears its own shimmer, so the shimmer no longer covers the ad.
        assertEquals(null, s.fragment().requireView().findViewById(R.id.idBannerLandingShimmer).getBackground());
        remoteconfig.RemoteConfig.set("show_common_banner", "false");
        remoteconfig.RemoteConfig.set("show_banner_azkar_screen", "false");
        // list() lays out the rows so row 0 has a holder.
        s.list(R.id.recyclerViewZikrList);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Daily azkar rows are numbered from 1 with a trailing dot, so position 0 shows 1.
        assertEquals("1.", ((TextView) row.itemView.findViewById(R.id.tvDate)).getText().toString());
        assertEquals(Dhikr.values()[0].title, ((TextView) row.itemView.findViewById(R.id.tvCounterTitle)).getText().toString());

        row.itemView.performClick();
        Bundle args = counterArgs(s);
        assertEquals("dailyAzkar", args.getString("type"));
        // Row 0 opens its counter with a totalCount of 33.
        assertEquals(33, args.getInt("totalCount"));
        assertEquals(Dhikr.values()[0].englishText, args.getString("EngData"));
        assertEquals(Dhikr.values()[0].arabicText, args.getString("arabicData"));
        assertEquals(Dhikr.values()[0].title, args.getString("counterTitle"));
        assertEquals(Dhikr.values()[0].timing, args.getString("subTitle"));
    }

    @Test
    public void completedZikrReopensFromZeroAndOthersStillOpen() {
        AzkarScreens s = AzkarScreens.launch();
        Dhikr done = Dhikr.values()[1];
        // Seeds row 1's zikr as completed: counted 33 equals totalCount 33, with 40 as
        // lansalorCount.
        db().execSQL("INSERT INTO TableLansalor (title, counted, totalCount, lansalorCount) VALUES (?, 33, 33, 40)", new Object[]{done.englishText});
        s.openTile(R.id.tvDailyAzkar);
        RecyclerView list = (RecyclerView) s.view(R.id.recyclerViewZikrList);
        s.waitUntil(() -> list.getAdapter().getItemCount() == Dhikr.values().length);
        s.list(R.id.recyclerViewZikrList).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(done.englishText, counterArgs(s).getString("EngData"));
        // After the tap only counted is back to 0; totalCount 33 and lansalorCount 40 are kept.
        Cursor c = db().query("SELECT counted, totalCount, lansalorCount FROM TableLansalor WHERE title = ?", new Object[]{done.englishText});
        c.moveToFirst();
        assertEquals(0, c.getInt(0));
        assertEquals(33, c.getInt(1));
        assertEquals(40, c.getInt(2));
        c.close();

        // Back on the list, a fresh RecyclerView is looked up and waited on, and row 2, which is
        // not completed, still opens its counter.
        s.app.pressBack();
        RecyclerView again = (RecyclerView) s.view(R.id.recyclerViewZikrList);
        s.waitUntil(() -> again.getAdapter().getItemCount() == Dhikr.values().length);
        s.list(R.id.recyclerViewZikrList).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Dhikr.values()[2].englishText, counterArgs(s).getString("EngData"));
    }

    @Test
    public void tasbihRowsOpenTheCounter() {
        AzkarScreens s = AzkarScreens.launch();
        s.openTile(R.id.tvDigitalLansalor);
        RecyclerView list = s.list(R.id.recyclerViewZikrList);
        // The tasbih list is checked right after layout without waitUntil, so its item count must
        // already equal the number of DhikrPhrase values.
        assertEquals(DhikrPhrase.values().length, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals(DhikrPhrase.values()[1].engTrans, ((TextView) row.itemView.findViewById(R.id.engTrans)).getText().toString());
        row.itemView.performClick();
        Bundle args = counterArgs(s);
        assertEquals("digitalLansalor", args.getString("type"));
        assertEquals(DhikrPhrase.values()[1].engTrans, args.getString("EngData"));
        assertEquals(DhikrPhrase.values()[1].zikr, args.getString("arabicData"));
    }

    @Test
    public void dailyDuasOneCardPerDayTodayHighlightedAndShared() {
        AzkarScreens s = AzkarScreens.launch();
        // Waits until TableDua holds the 31 duas written at start-up before opening the tile.
        s.waitUntil(() -> {
            Cursor c = db().query("SELECT COUNT(*) FROM TableDua");
            c.moveToFirst();
            int n = c.getInt(0);
            c.close();
            return n == 31;
        });
        s.openTile(R.id.tvDailyDua);
        // Expected cards equal the days in the current month, for example 30; today is the
        // two-digit day parsed to an int, so 07 becomes 7 at position 6.
        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        int today = Integer.parseInt(new SimpleDateFormat("dd", Locale.getDefault()).format(new Date()));
        s.waitUntil(() -> ((RecyclerView) s.view(R.id.recyclerViewZikrList)).getAdapter() != null);
        RecyclerView list = s.list(R.id.recyclerViewZikrList);
        assertEquals(days, list.getAdapter().getItemCount());
        // Scrolls to today's card and lays out again so its holder exists; its date shows the day
        // number and its header tint is green_5.
        list.scrollToPosition(today - 1);
        s.list(R.id.recyclerViewZikrList);
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(today - 1);
        assertEquals(String.valueOf(today), ((TextView) card.itemView.findViewById(R.id.tvDate)).getText().toString());
        ColorStateList green = ContextCompat.getColorStateList(s.main, R.color.green_5);
        assertEquals(green.getDefaultColor(), card.itemView.findViewById(R.id.headerLayID).getBackgroundTintList().getDefaultColor());

        // An activity accepting ACTION_SEND text/plain is registered so the share has a target to
        // resolve.
        ComponentName sharer = new ComponentName("com.example.sharer", "com.example.sharer.Share");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(sharer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        pm.addIntentFilterForActivity(sharer, filter);
        card.itemView.performClick();
        // The started intent is the chooser; its inner send intent carries the card title followed
        // by a blank line and Daily Azkar as subject.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String title = ((TextView) card.itemView.findViewById(R.id.tvTitle)).getText().toString();
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(title + "\n\n"));
        assertEquals("Daily Azkar", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
