/*
 * Cursor factory that binds a query's arguments into SQLite's compiled query before handing back a
 * plain SQLiteCursor. Index 0 takes the bindable query directly as source, and any other index
 * takes an ObservedQueryCallback and binds its query. The cursor built is the same in both cases.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import checks.RuntimeChecks;

import program.QueryProgram;

import query.BindableQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int caseIndex;
    public final Object source;

    public QueryCursorFactory(Object obj, int index) {
        this.caseIndex = index;
        this.source = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        int index = this.caseIndex;
        Object obj = this.source;
        switch (index) {
            case 0:
                BindableQuery bindableQuery = (BindableQuery) obj;
                RuntimeChecks.requireParam("$query", bindableQuery);
                RuntimeChecks.requireNotNull(query);
                // Binding goes through a QueryProgram wrapper around the SQLiteQuery and happens
                // before the cursor is constructed, so the cursor runs the query with those
                // arguments.
                bindableQuery.bindTo(new QueryProgram(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                ObservedQueryCallback observedQueryCallback = (ObservedQueryCallback) obj;
                RuntimeChecks.requireParam("$tmp0", observedQueryCallback);
                RuntimeChecks.requireNotNull(query);
                QueryProgram queryProgram = new QueryProgram(query);
                observedQueryCallback.query.bindTo(queryProgram);
                return new SQLiteCursor(masterQuery, editTable, query);
        }
    }
}
