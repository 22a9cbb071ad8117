/*
 * Supplies the insert SQL and value bindings for the table that kind selects, for use through the
 * q1.f_2 base. All three statements use INSERT OR REPLACE, so a row that collides on a unique or
 * primary key is replaced instead of raising a constraint error. y casts entity to the class for
 * its kind without checking, so a mismatched object throws ClassCastException.
 */
package app.lansalor.data;

import bookmarks.BookmarkItem;

import q1.a0_2;

/**
 * One adapter for three tables: kind 0 is TableLansalor, 1 Bookmarked_table, any other TableDua.
 * The SQL from n and the bindings in y must use the same kind and column order.
 */
public final class RecordInsertAdapter extends q1.f_2 {

    public final int kind;

    public RecordInsertAdapter(a0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // q1.f_2
    public final String n() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `TableLansalor` (`title`,`counted`,`totalCount`,`lansalorCount`,`custom1`,`custom2`,`custom3`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Bookmarked_table` (`pageNo`,`englishName`,`arabicName`) VALUES (?,?,?)";
            default:
                // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through, so
                // 0 becomes NULL and 5 stays 5.
                return "INSERT OR REPLACE INTO `TableDua` (`id`,`position`,`title`,`zikar`,`urduTrans`,`engTrans`,`ref`,`custom1`,`custom2`,`custom3`,`custom4`,`custom5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // q1.f_2
    public final void y(u1.h_2 statement, Object entity) {
        // Positions start at 1 and follow the column list in n. Non-null strings go to l as
        // (index, value) and null strings to r with only the index, while ints go to u as (value,
        // index), the reverse order.
        switch (this.kind) {
            case 0:
                LansalorRecord record = (LansalorRecord) entity;
                String title = record.title;
                if (title == null) {
                    statement.r(1);
                } else {
                    statement.l(1, title);
                }
                statement.u(record.counted, 2);
                statement.u(record.totalCount, 3);
                statement.u(record.lansalorCount, 4);
                String custom1 = record.custom1;
                if (custom1 == null) {
                    statement.r(5);
                } else {
                    statement.l(5, custom1);
                }
                String custom2 = record.custom2;
                if (custom2 == null) {
                    statement.r(6);
                } else {
                    statement.l(6, custom2);
                }
                String custom3 = record.custom3;
                if (custom3 == null) {
                    // The break sits in both arms of the last null check, ending case 0 either
                    // way.
                    statement.r(7);
                    break;
                } else {
                    statement.l(7, custom3);
                    break;
                }
            case 1:
                BookmarkItem bookmarkItem = (BookmarkItem) entity;
                // pageNo is an int and is bound unconditionally, while the two names may be null.
                statement.u(bookmarkItem.pageNo, 1);
                String englishName = bookmarkItem.englishName;
                if (englishName == null) {
                    statement.r(2);
                } else {
                    statement.l(2, englishName);
                }
                String arabicName = bookmarkItem.arabicName;
                if (arabicName == null) {
                    statement.r(3);
                } else {
                    statement.l(3, arabicName);
                }
                break;
            default:
                model.DuaItem dua = (model.DuaItem) entity;
                // id goes to position 1, where the nullif in the SQL applies.
                statement.u(dua.id, 1);
                statement.u(dua.position, 2);
                String duaTitle = dua.title;
                if (duaTitle == null) {
                    statement.r(3);
                } else {
                    statement.l(3, duaTitle);
                }
                String zikar = dua.zikar;
                if (zikar == null) {
                    statement.r(4);
                } else {
                    statement.l(4, zikar);
                }
                String urduTrans = dua.urduTrans;
                if (urduTrans == null) {
                    statement.r(5);
                } else {
                    statement.l(5, urduTrans);
                }
                String engTrans = dua.engTrans;
                if (engTrans == null) {
                    statement.r(6);
                } else {
                    statement.l(6, engTrans);
                }
                String ref = dua.ref;
                if (ref == null) {
                    statement.r(7);
                } else {
                    statement.l(7, ref);
                }
                // Positions 8 to 12, custom1 to custom5, are always passed to r, and nothing is
                // read from the entity for them.
                statement.r(8);
                statement.r(9);
                statement.r(10);
                statement.r(11);
                statement.r(12);
                break;
        }
    }
}
