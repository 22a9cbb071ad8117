/*
 * Concrete database over the tables TableLansalor, TableDua and Bookmarked_table. It tracks
 * changes to them and builds the SQLite open helper from the given configuration. It can also
 * empty all three in one transaction, and it creates one ZikrDao lazily that all threads share.
 */
package com.melrozo.compass.direction.finder.sas.azkar.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import schema.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.AppUtils;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.lansalor.data.ZikrDao;

public final class ZikrDatabase_Impl extends ZikrDatabase {
    /**
     * volatile so a DAO published inside the synchronized block is seen by threads that read it
     * without locking.
     */
    public volatile ZikrDao zikrDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Only these three tables are watched for invalidation.
        return new InvalidationTracker(this, hashMap, hashMap2, "TableLansalor", "TableDua", "Bookmarked_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The helper wraps the delegate and the two fixed strings; the configured factory then
        // creates the actual SQLite helper under the configured database name.
        RoomOpenHelper openHelperConfig = new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(this, 3, 1), "d9339d3fc40db6c4cd6ecc563b3e5669", "b6dad452c5380bf4759bca715a86f5cc");
        Context context = databaseConfiguration.context;
        AppUtils.checkNotNullParameter("context", context);
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openHelperConfig, false, false));
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // ZikrDao is listed with an empty list, so it needs no type converters.
        hashMap.put(ZikrDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The three deletes run in one transaction; endTransaction in finally closes it even if a
        // delete throws, and without setTransactionSuccessful the deletes are rolled back.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `TableLansalor`");
            db.execSQL("DELETE FROM `TableDua`");
            db.execSQL("DELETE FROM `Bookmarked_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final ZikrDao zikrDao() {
        ZikrDao zikrDao;
        if (this.zikrDao != null) {
            return this.zikrDao;
        }
        // Create the DAO once, guarded against concurrent first calls
        synchronized (this) {
            if (this.zikrDao == null) {
                this.zikrDao = new ZikrDao(this);
            }
            zikrDao = this.zikrDao;
        }
        return zikrDao;
    }
}
