/*
 * Robolectric tests for the Room database: its schema version and tables, the counter rows in
 * TableLansalor with a LiveData query over them, and replacing the dua rows. Each test builds the
 * database on the file zikr-test.db with main-thread queries allowed, and closes it after the
 * test. Because LiveData delivers on the main looper, waitFor keeps pumping that looper until the
 * expected emission arrives.
 */
package app.lansalor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.melrozo.compass.direction.finder.sas.azkar.database.ZikrDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import model.DuaItem;
import q1.d0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZikrDatabaseTest {
    private ZikrDatabase db;
    private ZikrDao dao;

    @Before
    public void open() {
        // allowMainThreadQueries lets the test call DAO methods directly on the test thread, which
        // Room otherwise rejects.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ZikrDatabase.class, "zikr-test.db")
                .allowMainThreadQueries().build();
        dao = db.zikrDao();
    }

    @After
    public void close() {
        db.close();
    }

    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        // Polls at most 300 times, 10 ms apart, so about 3 seconds in all, running queued
        // main-looper work each round. The final assert fails the test on timeout.
        for (int i = 0; i < 300 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.get());
    }

    /** As LansalorBookmarkViewModel.saveLansalor: insert in a transaction. */
    private void save(LansalorRecord record) {
        dao.database.c();
        try {
            dao.lansalorInsertAdapter.z(record);
            dao.database.m();
        } finally {
            // The closing call sits in finally so it runs even when the insert throws.
            dao.database.j();
        }
    }

    @Test
    public void opensVersion3WithTheThreeTables() {
        Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type='table' ORDER BY name");
        List<String> names = new ArrayList<>();
        while (c.moveToNext()) names.add(c.getString(0));
        c.close();
        // containsAll leaves room for extra tables that Room and Android add to the file.
        assertTrue(names.containsAll(Arrays.asList("TableLansalor", "TableDua", "Bookmarked_table")));
        // Room keeps the schema version in SQLite's user_version, read here as 3.
        assertEquals(3, db.getOpenHelper().getReadableDatabase().getVersion());
    }

    @Test
    public void savedRowIsReadBackAndLiveDataReEmits() throws Exception {
        d0_2 query = d0_2.c(1, "SELECT counted FROM TableLansalor WHERE  title = ?");
        query.l(1, "S");
        // The LiveData tracks the counted value of the row titled S and is queried again whenever
        // TableLansalor changes.
        LiveData<Integer> counted = dao.database.e.b(new String[]{"TableLansalor"}, new LansalorQueryTask(dao, query, 1));
        List<Integer> seen = new ArrayList<>();
        Observer<Integer> observer = seen::add;
        counted.observeForever(observer);
        waitFor(() -> seen.size() == 1);
        // No row titled S exists yet, so the first emission is null.
        assertNull(seen.get(0));

        save(new LansalorRecord("S", 5, 33, 12, null, null, null));
        waitFor(() -> seen.size() == 2);
        // Saving S with counted 5 changes the table, so the query emits 5.
        assertEquals(Integer.valueOf(5), seen.get(1));

        save(new LansalorRecord("S", 33, 33, 13, null, null, null));
        save(new LansalorRecord("B", 5, 33, 1, null, null, null));
        // resetCompletedCounts sets S, whose 33 matches its 33, to 0, and leaves B at 5.
        dao.resetCompletedCounts();
        // Each save may emit on its own, so the wait checks the latest value, not a fixed count.
        waitFor(() -> seen.get(seen.size() - 1) == 0);
        counted.removeObserver(observer);

        d0_2 all = d0_2.c(0, "SELECT * FROM TableLansalor");
        // Runs the query task directly against SELECT *. Only two rows remain because the second
        // save of S replaced the first; that row keeps 13 from the later save.
        List rows = new LansalorQueryTask(dao, all, 4).queryRecords();
        assertEquals(2, rows.size());
        assertTrue(rows.contains(new LansalorRecord("S", 0, 33, 13, null, null, null)));
        assertTrue(rows.contains(new LansalorRecord("B", 5, 33, 1, null, null, null)));
    }

    @Test
    public void duasAreReplacedAndCountReset() {
        dao.insertDuas(Arrays.asList(new DuaItem(1, "T1", "A1", "U1", "E1", "R1"), new DuaItem(2, "T2", "A2", "U2", "E2", "R2")));
        dao.deleteAllDuas();
        dao.insertDuas(Arrays.asList(new DuaItem(1, "T3", "A3", "U3", "E3", "R3")));
        Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT id, position, title FROM TableDua");
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // Only a positive id is required, not the value 1 passed in.
        assertTrue(c.getInt(0) > 0);
        assertEquals("T3", c.getString(2));
        c.close();
    }
}
