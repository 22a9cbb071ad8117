/*
 * Executes one prepared query against the DAO's database when called and shapes the result by
 * type. call sends types 1 to 3 to queryCount, which reads only the first column of the first row,
 * and every other type to queryRecords, which walks all rows into an ArrayList. Both methods open
 * the cursor through e1_2.z and close it in finally, so the cursor is released even when mapping
 * throws. The query object stays with the task until finalize, which calls its j method.
 */
package app.lansalor.data;

import android.database.Cursor;

import bookmarks.BookmarkItem;

import com.google.android.gms.internal.play_billing.e1_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import q1.a0_2;
import q1.d0_2;

import androidx.room.util.CursorUtil;

/**
 * Runs one prepared query. type 0 maps rows to bookmarks, 1 to 3 return a single Integer, any
 * other value maps rows to LansalorRecord.
 */
public final class LansalorQueryTask implements Callable {

    public final int type;

    public final d0_2 query;

    public final ZikrDao dao;

    public LansalorQueryTask(ZikrDao dao, d0_2 query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    public final ArrayList queryRecords() {
        Cursor cursor = e1_2.z((a0_2) this.dao.database, this.query);
        try {
            // Type 0 reads bookmarks, every other type reads lansalor rows
            switch (this.type) {
                case 0: {
                    // Column indices are looked up once, before the loop. getColumnIndexOrThrow
                    // throws if the result lacks the column, so a query run with this type must
                    // select pageNo, englishName and arabicName.
                    int pageNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pageNo");
                    int englishNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "englishName");
                    int arabicNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arabicName");
                    // The list's initial capacity is the row count, and an empty result yields an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new BookmarkItem(cursor.getInt(pageNoIndex), cursor.isNull(englishNameIndex) ? null : cursor.getString(englishNameIndex), cursor.isNull(arabicNameIndex) ? null : cursor.getString(arabicNameIndex)));
                    }
                    return arrayList;
                }
                default: {
                    // The query must return all seven TableLansalor columns. A narrower SELECT,
                    // such as the single-column lookups, would throw here, which is why those
                    // lookups use types 1 to 3.
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int countedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counted");
                    int totalCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCount");
                    int lansalorCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lansalorCount");
                    int custom1Index = CursorUtil.getColumnIndexOrThrow(cursor, "custom1");
                    int custom2Index = CursorUtil.getColumnIndexOrThrow(cursor, "custom2");
                    int custom3Index = CursorUtil.getColumnIndexOrThrow(cursor, "custom3");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only the string columns are checked with isNull; the three int columns
                        // are read with getInt directly.
                        arrayList.add(new LansalorRecord(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.getInt(countedIndex), cursor.getInt(totalCountIndex), cursor.getInt(lansalorCountIndex), cursor.isNull(custom1Index) ? null : cursor.getString(custom1Index), cursor.isNull(custom2Index) ? null : cursor.getString(custom2Index), cursor.isNull(custom3Index) ? null : cursor.getString(custom3Index)));
                    }
                    return arrayList;
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final Integer queryCount() {
        Cursor cursor = e1_2.z((a0_2) this.dao.database, this.query);
        try {
            // If the result is empty, moveToFirst is false, and if the first column is NULL, the
            // result is null as well. Otherwise a stored counted of 12, for example, gives Integer
            // 12.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Every type takes the same action here, calling j on the query.
        switch (this.type) {
            case 0:
                this.query.j();
                break;
            case 1:
                this.query.j();
                break;
            case 2:
                this.query.j();
                break;
            case 3:
                this.query.j();
                break;
            default:
                this.query.j();
                break;
        }
    }

    @Override
    public final Object call() {
        // Must agree with queryRecords, where 0 means bookmarks and any other type means lansalor
        // rows.
        switch (this.type) {
            case 0:
                return queryRecords();
            case 1:
                return queryCount();
            case 2:
                return queryCount();
            case 3:
                return queryCount();
            default:
                return queryRecords();
        }
    }
}
