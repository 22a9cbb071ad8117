/*
 * Adapts Room's SharedSQLiteStatement: subclasses supply the SQL through n, c acquires the shared
 * compiled statement wrapped in u1.h_2, and s releases it. Each c is paired with an s.
 */
package j;

import androidx.room.SharedSQLiteStatement;

import q1.a0_2;

/** androidx.room.SharedSQLiteStatement: n = createQuery, c = acquire, s = release. */
public abstract class d_2 extends SharedSQLiteStatement {

    public d_2(a0_2 database) {
        super(database);
    }

    public abstract String n();

    @Override
    protected final String createQuery() {
        return n();
    }

    public final u1.h_2 c() {
        return new u1.h_2(acquire());
    }

    public final void s(u1.h_2 statement) {
        // Release unwraps the statement field, so the wrapper passed here must be one that c
        // returned.
        release(statement.statement);
    }
}
