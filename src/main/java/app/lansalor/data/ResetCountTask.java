/*
 * Sets counted back to 0 for one title when called, using the DAO's shared update statement. The
 * bindings, counted at position 1 and title at position 2, fit the kind 1 SQL of
 * LansalorUpdateStatement.
 */
package app.lansalor.data;

import java.util.concurrent.Callable;

import q1.a0_2;

import kotlin.Unit;

public final class ResetCountTask implements Callable {

    public final int counted;

    public final ZikrDao dao;

    public final String title;

    public ResetCountTask(ZikrDao dao, String title) {
        this.dao = dao;
        this.counted = 0;
        this.title = title;
    }

    @Override
    public final Object call() {
        ZikrDao zikrDao = this.dao;
        j.d_2 sharedStatement = (j.d_2) zikrDao.updateCountedStatement;
        u1.h_2 statement = sharedStatement.c();
        statement.u(this.counted, 1);
        String title = this.title;
        if (title == null) {
            statement.r(2);
        } else {
            statement.l(2, title);
        }
        try {
            ((a0_2) zikrDao.database).c();
            try {
                statement.n();
                ((a0_2) zikrDao.database).m();
            } finally {
                ((a0_2) zikrDao.database).j();
            }
        } finally {
            // The statement obtained from c is handed back through s in the outer finally, so this
            // happens even when n or the inner block throws.
            sharedStatement.s(statement);
        }
        return Unit.INSTANCE;
    }
}
