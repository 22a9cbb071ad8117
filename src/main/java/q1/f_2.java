/*
 * Lets subclasses write an insert under short names: Room calls createQuery and bind, and these
 * forward to n and y. y receives the statement wrapped in u1.h_2.
 */
package q1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.room.EntityInsertionAdapter: n = createQuery, y = bind, z = insert. */
public abstract class f_2 extends EntityInsertionAdapter<Object> {

    public f_2(a0_2 database) {
        super(database);
    }

    public abstract String n();

    public abstract void y(u1.h_2 statement, Object entity);

    /**
     * insert takes a statement built from n, binds entity through y and then executes it.
     */
    public final void z(Object entity) {
        insert(entity);
    }

    @Override
    protected final String createQuery() {
        return n();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        y(new u1.h_2(statement), entity);
    }
}
