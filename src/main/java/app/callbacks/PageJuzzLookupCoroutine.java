/*
 * Coroutine body that runs once without suspending. A linear search over the juzz start pages
 * picks an English name. A ReadFragmentCallback in its string slot 2 then receives the name, logs
 * it and posts a subtitle update to the UI thread. invoke builds a fresh instance per call and
 * runs it at once.
 */
package app.callbacks;

import kotlin.collections.CollectionsKt;
import com.melrozo.compass.direction.finder.sas.ReadFragment;

import app.pages.JuzPages;
import app.quran.JuzzData;

import java.util.ArrayList;

/**
 * Maps a PDF page index onto the corresponding Juzz name and hands the result to
 * {@link ReadFragmentCallback}; falls back to the last name when no range matches.
 */
public final class PageJuzzLookupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int page;
    public final ReadFragment fragment;

    public PageJuzzLookupCoroutine(int page, ReadFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PageJuzzLookupCoroutine(page, fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageJuzzLookupCoroutine coroutine = (PageJuzzLookupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p7.b_2.Z(obj);
        ReadFragmentCallback callback = new ReadFragmentCallback(fragment, 2);
        ArrayList<String> names = JuzzData.englishNames();
        // Stopping one short of the last name keeps index + 1 a valid start page. With 30 names, s
        // is 29, so indices 0 to 28 are tried and the last name is reached only by the fallback.
        int s = names.size() - 1;
        int index = 0;
        String text;
        while (true) {
            if (index >= s) {
                text = "";
                break;
            }
            int start = JuzPages.startPage(index);
            int next = index + 1;
            int end = JuzPages.startPage(next);
            int currentPage = this.page;
            // The range is half-open: a page equal to startPage(index + 1) belongs to the next
            // juzz.
            if (start <= currentPage && currentPage < end) {
                Object name = names.get(index);
                p7.b_2.k("get(...)", name);
                text = (String) name;
                break;
            }
            index = next;
        }
        // An empty text, from no match or from an empty stored name, picks the last name. With an
        // empty names list, s is -1, the loop exits at once and CollectionsKt.last throws
        // NoSuchElementException.
        callback.i(text.length() == 0 ? (String) CollectionsKt.last(names) : text);
        return      kotlin.Unit.INSTANCE;
    }
}
