package com.melrozo.compass.direction.finder.sas.azkar;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melrozo.compass.direction.finder.sas.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

/**
 * The daily duas: on a new month the splash shuffles them, numbers them 1..31 and writes them to
 * TableDua; on a new day completed counts start again.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyDuaDataTest {

    private static SupportSQLiteDatabase db() {
        return AzkarScreens.appCompass().zikrDao.database.getOpenHelper().getWritableDatabase();
    }

    private static List<String> duaTitles() {
        List<String> titles = new ArrayList<>();
        Cursor c = db().query("SELECT position, title FROM TableDua");
        while (c.moveToNext()) {
            assertEquals(titles.size() + 1, c.getInt(0));
            titles.add(c.getString(1));
        }
        c.close();
        return titles;
    }

    private static int counted(String title) {
        Cursor c = db().query("SELECT counted FROM TableLansalor WHERE title = ?", new Object[]{title});
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    @Test
    public void newMonthReshufflesTheDuasAndNewDayResetsCompletedCounts() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        AzkarScreens s = AzkarScreens.launch();
        s.waitUntil(() -> duaTitles().size() == 31);
        List<String> first = duaTitles();

        // The same day again: nothing is rewritten or reset.
        db().execSQL("INSERT INTO TableLansalor (title, counted, totalCount, lansalorCount) VALUES ('A', 33, 33, 50)");
        db().execSQL("INSERT INTO TableLansalor (title, counted, totalCount, lansalorCount) VALUES ('B', 5, 33, 5)");
        AppDriver.launch().advance(2000);
        assertEquals(first, duaTitles());
        assertEquals(33, counted("A"));

        // A new day in the same month: completed counts start again, the duas stay.
        int month = prefs.preferences.getInt("saveMonth", -1);
        prefs.preferences.edit().putInt("saveDate", 0).apply();
        AppDriver next = AppDriver.launch();
        s.waitUntil(() -> counted("A") == 0);
        next.advance(2000);
        assertEquals(5, counted("B"));
        assertEquals(first, duaTitles());

        // A new month: the 31 duas are shuffled again (and still numbered 1..31).
        prefs.preferences.edit().putInt("saveMonth", month == 1 ? 2 : 1).apply();
        AppDriver.launch();
        s.waitUntil(() -> {
            List<String> now = duaTitles();
            return now.size() == 31 && !now.equals(first);
        });
    }
}
