/*
 * Supplies Room's open helper with the steps for this schema. createAllTables builds the three
 * data tables and the master table for a new database, and dropAllTables removes the three data
 * tables. onOpen passes the opened database to a0_2 so invalidation tracking starts.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import q1.a0_2;

/**
 * The open-helper delegate of ZikrDatabase (version 3): creates and drops its three tables
 * (TableLansalor, TableDua, Bookmarked_table) and starts change tracking on open.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    private final a0_2 database;

    public OpenHelperDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        // The Room database must be an a0_2; any other RoomDatabase throws ClassCastException
        // here.
        this.database = (a0_2) database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // title is the primary key, so each title holds one row and inserting a duplicate title
        // conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TableLansalor` (`title` TEXT NOT NULL, `counted` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `lansalorCount` INTEGER NOT NULL, `custom1` TEXT, `custom2` TEXT, `custom3` TEXT, PRIMARY KEY(`title`))");
        // id is an autoincrement key, so a new row can leave id out and SQLite assigns it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TableDua` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT, `zikar` TEXT, `urduTrans` TEXT, `engTrans` TEXT, `ref` TEXT, `custom1` TEXT, `custom2` TEXT, `custom3` TEXT, `custom4` TEXT, `custom5` TEXT)");
        // pageNo is the primary key, so each page can have at most one bookmark.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bookmarked_table` (`pageNo` INTEGER NOT NULL, `englishName` TEXT, `arabicName` TEXT, PRIMARY KEY(`pageNo`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash that Room reads back on later opens to compare with the
        // hash it expects.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9339d3fc40db6c4cd6ecc563b3e5669')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three data tables are dropped; room_master_table is kept.
        db.execSQL("DROP TABLE IF EXISTS `TableLansalor`");
        db.execSQL("DROP TABLE IF EXISTS `TableDua`");
        db.execSQL("DROP TABLE IF EXISTS `Bookmarked_table`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // This runs on every open, so the database reference and change tracking are in place
        // before tracked queries run.
        database.onOpenDatabase(db);
    }
}
