/*
 * Gives UI code read and write access to the bookmark and TableLansalor tables through the ZikrDao
 * held by the AppCompass application. Each read builds a query and a LansalorQueryTask whose type
 * picks how the result is mapped, and passes them to the database's e field together with the
 * table that the SQL reads. saveLansalor writes one record through the DAO's insert adapter.
 */
package app.lansalor.data;

import android.app.Application;

import com.melrozo.compass.direction.finder.sas.AppCompass;

import q1.a0_2;
import q1.d0_2;
import q1.f0_2;

public final class LansalorBookmarkViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ZikrDao dao;

    public LansalorBookmarkViewModel(Application application) {
        super(application);
        p7.b_2.l("app", application);
        // The Application must be an AppCompass, or this cast throws ClassCastException before dao
        // is set.
        AppCompass app = (AppCompass) application;
        ZikrDao zikrDao = app.zikrDao;
        p7.b_2.i(zikrDao);
        this.dao = zikrDao;
    }

    public final f0_2 getBookmarks() {
        ZikrDao zikrDao = this.dao;
        zikrDao.getClass();
        // The first argument to c matches the count of ? placeholders in the SQL: 0 here, and 1 in
        // the title lookups, which bind title at position 1.
        d0_2 query = d0_2.c(0, "SELECT * FROM Bookmarked_table");
        return ((a0_2) zikrDao.database).e.b(new String[]{"Bookmarked_table"}, new LansalorQueryTask(zikrDao, query, 0));
    }

    public final f0_2 getCountedByTitle(String title) {
        p7.b_2.l("title", title);
        ZikrDao zikrDao = this.dao;
        zikrDao.getClass();
        d0_2 query = d0_2.c(1, "SELECT counted FROM TableLansalor WHERE  title = ?");
        query.l(1, title);
        return ((a0_2) zikrDao.database).e.b(new String[]{"TableLansalor"}, new LansalorQueryTask(zikrDao, query, 1));
    }

    public final f0_2 getLansalorCount(String title) {
        ZikrDao zikrDao = this.dao;
        zikrDao.getClass();
        d0_2 query = d0_2.c(1, "SELECT lansalorCount FROM TableLansalor WHERE  title = ?");
        query.l(1, title);
        // Task type 2 returns one Integer, or null when no row matches or lansalorCount is NULL.
        return ((a0_2) zikrDao.database).e.b(new String[]{"TableLansalor"}, new LansalorQueryTask(zikrDao, query, 2));
    }

    public final f0_2 getTotalCount(String title) {
        ZikrDao zikrDao = this.dao;
        zikrDao.getClass();
        d0_2 query = d0_2.c(1, "SELECT totalCount FROM TableLansalor WHERE  title = ?");
        query.l(1, title);
        return ((a0_2) zikrDao.database).e.b(new String[]{"TableLansalor"}, new LansalorQueryTask(zikrDao, query, 3));
    }

    public final void saveLansalor(LansalorRecord table) {
        ZikrDao zikrDao = this.dao;
        ((a0_2) zikrDao.database).b();
        ((a0_2) zikrDao.database).c();
        // c has already run before this point; m is reached only if z returns normally, while j in
        // finally runs either way, including when z throws and m is skipped.
        try {
            ((q1.f_2) zikrDao.lansalorInsertAdapter).z(table);
            ((a0_2) zikrDao.database).m();
        } finally {
            ((a0_2) zikrDao.database).j();
        }
    }
}
