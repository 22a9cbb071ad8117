/*
 * Loads every TableDua row on the coroutine that runs it. invoke builds a fresh copy through
 * create and runs invokeSuspend at once. The result goes back through listHolder, a Ref.ObjectRef
 * the caller supplies and shares, so the caller should read element only after the task finishes.
 */
package app.callbacks;

import android.database.Cursor;

import com.google.android.gms.internal.play_billing.e1_2;
import com.melrozo.compass.direction.finder.sas.ZikrListFragment;

import common.AppChecks;
import model.DuaItem;
import app.lansalor.data.LansalorBookmarkViewModel;
import app.lansalor.data.ZikrDao;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads every TableDua row into DuaItem objects and stores the list in listHolder.element. If the
 * fragment has no view model, the stored list is null.
 */
public final class ZikrListLoadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Owned by the caller. This task writes element exactly once, at the end of invokeSuspend.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef listHolder;
    public final ZikrListFragment fragment;

    public ZikrListLoadTask(kotlin.jvm.internal.Ref.ObjectRef holder, ZikrListFragment zikrListFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listHolder = holder;
        this.fragment = zikrListFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ZikrListLoadTask(this.listHolder, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZikrListLoadTask task = (ZikrListLoadTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppChecks.throwIfFailed(result);
        // Without a view model no query is run, and list stays null.
        LansalorBookmarkViewModel viewModel = this.fragment.viewModel;
        ArrayList list = null;
        if (viewModel != null) {
            ZikrDao dao = viewModel.dao;
            dao.getClass();
            q1.d0_2 query = q1.d0_2.c(0, "SELECT * FROM TableDua");
            ((q1.a0_2) dao.database).b();
            Cursor cursor = e1_2.z((q1.a0_2) dao.database, query);
            try {
                // Column indexes are looked up once, before any row is read. A missing column
                // makes getColumnIndexOrThrow throw IllegalArgumentException, and the finally
                // block still closes the cursor.
                int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int zikarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zikar");
                int urduTransIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urduTrans");
                int engTransIndex = CursorUtil.getColumnIndexOrThrow(cursor, "engTrans");
                int refIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ref");
                // Sized from the row count. An empty table gives an empty list, not null.
                list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    int position = cursor.getInt(positionIndex);
                    // Each text column is checked with isNull first, so a SQL NULL becomes a Java
                    // null instead of calling getString on it.
                    String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                    String zikar = cursor.isNull(zikarIndex) ? null : cursor.getString(zikarIndex);
                    String urduTrans = cursor.isNull(urduTransIndex) ? null : cursor.getString(urduTransIndex);
                    String engTrans = cursor.isNull(engTransIndex) ? null : cursor.getString(engTransIndex);
                    String ref = cursor.isNull(refIndex) ? null : cursor.getString(refIndex);
                    list.add(new DuaItem(position, title, zikar, urduTrans, engTrans, ref));
                }
            } finally {
                // Runs whether the loop finishes or throws, so the cursor is closed and query.j()
                // is called on every path after the cursor is opened.
                cursor.close();
                query.j();
            }
        }
        // Written after the cursor is closed, so the caller sees either the full list or null,
        // never a partly filled one.
        this.listHolder.element = list;
        ab.a_2 logger = ab.b_2.a;
        List loadedList = (List) list;
        if (loadedList != null) {
            int size = loadedList.size();
            new Integer(size);
        }
        Object[] args = new Object[0];
        logger.getClass();
        ab.a_2.b(args);
        return kotlin.Unit.INSTANCE;
    }
}
