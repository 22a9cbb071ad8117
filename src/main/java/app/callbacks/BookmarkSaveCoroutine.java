/*
 * Toggles a bookmark on the page shown by a ReadFragment's PDFView, as the body of a coroutine
 * that never suspends. It scans the fragment's bookmark list for the current page. A match deletes
 * through the delete statement of the view model's ZikrDao. No match builds a BookmarkItem from
 * the toolbar title, the page and a juzz name, then inserts it. Each write sits between calls on
 * dao.rootOrDatabase, whose closing j() call is in a finally block. Nothing is written when the
 * view model is null.
 */
package app.callbacks;

import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.ReadFragment;

import bookmarks.BookmarkItem;
import app.pages.JuzPages;
import app.quran.JuzzData;
import app.lansalor.data.ZikrDao;
import app.lansalor.data.LansalorBookmarkViewModel;

import java.util.Iterator;
import java.util.List;

import reader.github.barteksc.pdfviewer.PDFView;

public final class BookmarkSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReadFragment fragment;

    public BookmarkSaveCoroutine(ReadFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the given continuation, which keeps per-run
        // state apart.
        return new BookmarkSaveCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body on that new instance right away and returns Unit itself.
        BookmarkSaveCoroutine coroutine = (BookmarkSaveCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p7.b_2.Z(obj);
        ReadFragment readFragment = fragment;
        List<BookmarkItem> list = readFragment.bookmarks;
        boolean hasBookmark = false;
        // A null or empty list counts as no bookmark, so the page is added.
        if (list != null && !list.isEmpty()) {
            Iterator<BookmarkItem> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The current page is read again for each item, and the scan stops at the first
                // match.
                if (it.next().pageNo == ((PDFView) readFragment.getBinding().pdfView).getCurrentPage()) {
                    hasBookmark = true;
                    break;
                }
            }
        }

        if (hasBookmark) {

            LansalorBookmarkViewModel lansalorBookmarkViewModel = readFragment.viewModel;
            if (lansalorBookmarkViewModel != null) {
                int page = ((PDFView) readFragment.getBinding().pdfView).getCurrentPage();
                ZikrDao dao = lansalorBookmarkViewModel.dao;
                ((q1.a0_2) dao.rootOrDatabase).b();
                u1.h_2 acquire = ((j.d_2) dao.deleteStatement)
                        .c();
                acquire.u( page, 1);
                // The statement taken from deleteStatement.c() is handed back through s() in the
                // outer finally, even if the calls inside throw.
                try {
                    ((q1.a0_2) dao.rootOrDatabase).c();
                    // The inner finally makes j() run on the database even when n() or m() throws.
                    try {
                        acquire.n();
                        ((q1.a0_2) dao.rootOrDatabase).m();
                    } finally {
                        ((q1.a0_2) dao.rootOrDatabase).j();
                    }
                } finally {
                    ((j.d_2)dao.deleteStatement).s(acquire);
                }
            }
        } else {
            LansalorBookmarkViewModel bookmarkViewModel = readFragment.viewModel;
            if (bookmarkViewModel != null) {
                MaterialToolbar materialToolbar = (MaterialToolbar) readFragment.getBinding().topBar;
                String title = materialToolbar.getTitle().toString();
                int currentPage = ((PDFView) readFragment.getBinding().pdfView).getCurrentPage();
                String juzzName = "";
                // Pages before startPage(1) get the hard-coded first name; any other page gets the
                // juzz whose range [startPage(i), startPage(i + 1)) holds it, as the page lookup does.
                if (currentPage < JuzPages.startPage(1)) {
                    juzzName = "الم";
                } else {
                    // Example: if startPage(2) <= page < startPage(3), the loop moves i from 1 to
                    // 2 and stops. Because i never passes 29, every page from startPage(29) on
                    // maps to index 29.
                    int i = 1;
                    while (i < 29 && currentPage >= JuzPages.startPage(i + 1)) i++;
                    List names = JuzzData.arabicNames();
                    // Outside the bound from p7.b_2.A the name stays empty and only an empty
                    // argument array is logged.
                    if (i >= 0 && i <= p7.b_2.A(names)) {
                        juzzName = (String) names.get(i);
                    } else {
                        ab.a_2 logger = ab.b_2.a;
                        Object[] emptyArgs = new Object[0];
                        logger.getClass();
                        ab.a_2.b(emptyArgs);
                    }
                }
                int pageNumber = ((PDFView) readFragment.getBinding().pdfView).getCurrentPage();

                BookmarkItem bookmarkItem = new BookmarkItem(pageNumber, title, juzzName);
                ZikrDao dao2 = bookmarkViewModel.dao;
                ((q1.a0_2) dao2.rootOrDatabase).b();
                ((q1.a0_2) dao2.rootOrDatabase).c();
                // The insert goes through dao2.saveButtonOrInserter.z, and j() in the finally runs
                // even if it throws.
                try {
                    ((q1.f_2) dao2.saveButtonOrInserter).z(bookmarkItem);
                    ((q1.a0_2) dao2.rootOrDatabase).m();
                } finally {
                    ((q1.a0_2) dao2.rootOrDatabase).j();
                }
            }
        }
        ((PDFView) readFragment.getBinding().pdfView).getCurrentPage();
        // Both paths end by passing an empty argument array to the ab logger.
        Object[] args = new Object[0];
        ab.b_2.a.getClass();
        ab.a_2.b(args);
        return kotlin.Unit.INSTANCE;
    }
}
