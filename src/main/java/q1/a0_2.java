package q1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Callable;

/** androidx.room.RoomDatabase with the member names its callers use (b, c, m, j: the transaction calls). */
public abstract class a0_2 extends RoomDatabase {

    /** The invalidation tracker as callers reach it: e.b(tables, callable) = createLiveData. */
    public final Tracker e = new Tracker();

    public final class Tracker {
        public <T> f0_2<T> b(String[] tableNames, Callable<T> callable) {
            return new f0_2<>(getInvalidationTracker().createLiveData(tableNames, callable));
        }
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void m() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    /** What a generated open-helper delegate does in onOpen: keep the database and start tracking. */
    public final void onOpenDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
