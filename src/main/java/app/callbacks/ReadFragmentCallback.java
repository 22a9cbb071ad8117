/*
 * Single-argument callback for a ReadFragment that returns Unit whatever the action.
 * ReadToolbarClickListener builds it with action 0 for the go-to-page dialog, and
 * PageJuzzLookupCoroutine builds it with action 2 for the juzz name.
 */
package app.callbacks;

import com.melrozo.compass.direction.finder.sas.ReadFragment;

import java.util.List;

import reader.github.barteksc.pdfviewer.PDFView;

/**
 * action 0 passes a Number's int value to PDFView.jumpTo. Slot 1 stores a bookmark list. Any other
 * slot takes a juzz name String.
 */
public final class ReadFragmentCallback extends kotlin.jvm.internal.Lambda implements aa.l_2 {
    public final int action;
    public final ReadFragment fragment;

    public ReadFragmentCallback(ReadFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int slot = this.action;
        ReadFragment fragment = this.fragment;
        switch (slot) {
            case 0:
                ((PDFView) fragment.getBinding().pdfView).jumpTo(((Number) obj).intValue());
                break;
            case 1:
                // The list is stored on the fragment before updateBookmarkIcon runs. A null
                // argument makes list.size() throw NullPointerException.
                List list = fragment.bookmarks = (List) obj;
                fragment.updateBookmarkIcon();
                ab.a_2 bookmarkLogger = ab.b_2.a;
                list.size();
                bookmarkLogger.getClass();
                ab.a_2.b(new Object[0]);
                break;
            default:
                String juzz = (String) obj;
                p7.b_2.l("it", juzz);
                ab.a_2 pageLogger = ab.b_2.a;
                "Read>>>onPageChange>>>juzzName>>>".concat(juzz);
                pageLogger.getClass();
                ab.a_2.b(new Object[0]);
                // runOnUiThread on the object from Y() posts the JuzzSubtitleRunnable, built with
                // 18 and the name, to the UI thread. This holds even when i() is called from a
                // background coroutine.
                fragment.Y().runOnUiThread(new JuzzSubtitleRunnable(fragment, 18, juzz));
                break;
        }

        return unit;
    }
}
