/*
 * Callers go through c, then l once per argument, then run the query, then j. After j the query
 * object returns to Room's pool and may be reused for another statement, so this wrapper must not
 * be bound or run again.
 */
package q1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.room.RoomSQLiteQuery: c(argCount, sql) = acquire(sql, argCount), l = bindString, j = release. */
public final class d0_2 implements SupportSQLiteQuery {

    public final RoomSQLiteQuery query;

    /**
     * The constructor is private, so c is the only way to get an instance.
     */
    private d0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static d0_2 c(int argCount, String sql) {
        return new d0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void l(int index, String value) {
        query.bindString(index, value);
    }

    public final void j() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
