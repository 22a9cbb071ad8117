/*
 * Wraps a SQLite statement so its binds and update can be called through short names; each method
 * forwards exactly one call.
 */
package u1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.sqlite.db.SupportSQLiteStatement: u(value, index) = bindLong, l = bindString, r = bindNull, n = executeUpdateDelete. */
public final class h_2 {

    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Value comes before index here, the reverse of bindLong; the index is SQLite's 1-based
     * parameter position.
     */
    public final void u(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void l(int index, String value) {
        statement.bindString(index, value);
    }

    public final void r(int index) {
        statement.bindNull(index);
    }

    public final int n() {
        return statement.executeUpdateDelete();
    }
}
