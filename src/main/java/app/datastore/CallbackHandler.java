/*
 * One function object that carries many unrelated callbacks, chosen by caseIndex, each casting
 * receiver to the type its case needs. invoke dispatches on the index: case 0 and any unlisted
 * index go through onCompletion, and cases 7 and 8 go through onListLoaded. The index given at
 * construction must therefore match the receiver's type. Each case returns either Unit or a value
 * it computes, such as a Boolean filter answer or a string.
 */
package app.datastore;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import common.CaseChecks;

import app.adapter.ZikrAdapter;
import layoutbinding.LayoutBinding;
import kotlin.jvm.functions.Function1;
import checks.RuntimeChecks;
import kotlin.collections.AbstractCollection;
import collections.CollectionsUtil;
import collections.MutableCollections;
import core.FailureResult;
import kotlin.Unit;
import app.dhikr.Dhikr;
import kotlin.jvm.internal.Lambda;
import navigation.ArgumentPattern;
import navigation.ParamGroup;
import navigation.StackEntry;
import navstate.EntryOwner;
import navstate.EntryWrapper;
import app.quran.QuranListAdapter;
import ranges.Range;
import sync.Permit;
import app.lansalor.data.LansalorRecord;
import views.ViewInfo;
import views.ViewState;

import com.example.myapplication.wd.languagelibrary.ChooseLanguage;
import com.melrozo.compass.direction.finder.sas.AccuracyFragment;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.ZikrListFragment;
import com.melrozo.compass.direction.finder.sas.quran.BookmarkFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import zikr.ZikrItem;

import state.GlobalState;

public final class CallbackHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, onCompletion and onListLoaded; it is fixed at construction and
     * never changes.
     */
    public final int caseIndex;
    /**
     * Object the chosen case acts on; its expected type differs per index, and a mismatch fails at
     * the cast.
     */
    public final Object receiver;

    public CallbackHandler(Object obj, int index) {
        super(1);
        this.caseIndex = index;
        this.receiver = obj;
    }

    /**
     * Handles a finished job: index 0 tears down a file store, index 13 releases a permit, and any
     * other index reaches the unexpected-case check.
     */
    public final void onCompletion(Throwable error) {
        switch (this.caseIndex) {
            case 0:
                // A non-null error moves the store's state to a FinalState holding it; a normal
                // finish leaves the state as it is.
                if (error != null) {
                    ((FileDataStore) this.receiver).state.setValue(new FinalState(error));
                }
                Object lock = FileDataStore.activeFilesLock;
                FileDataStore dataStore = (FileDataStore) this.receiver;
                // The path is removed from the shared active-file set under the shared lock
                // whether or not there was an error, so the store's file is no longer listed as
                // active after either outcome.
                synchronized (lock) {
                    FileDataStore.activeFiles.remove(dataStore.getFile().getAbsolutePath());
                }
                return;
            case 13:
                ((Permit) this.receiver).release();
                return;
            default:
                CaseChecks.throwUnexpectedCase(this.receiver);
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.caseIndex) {
            case 0:
                onCompletion((Throwable) obj);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                RuntimeChecks.requireParam("entry", entry);
                WeakHashMap registry = ViewState.registry;
                // Returns whether the collection held as receiver contains the name ViewInfo gives
                // for the entry's view, for use as an entry filter.
                return CollectionsUtil.contains((Collection) target, ViewInfo.getName((View) entry.getValue()));
            case 2:
                String str = (String) obj;
                RuntimeChecks.requireParam("key", str);
                ArgumentPattern pattern = (ArgumentPattern) target;
                ArrayList names = pattern.argumentNames;
                // Gathers every name the pattern knows: names from all parameter groups, then its
                // argument names, then its extra names.
                Iterable groups = ((Map) pattern.paramMap.getValue()).values();
                ArrayList collected = new ArrayList();
                for (ParamGroup group : (Iterable<ParamGroup>) groups) {
                    MutableCollections.addAll(group.names, collected);
                }
                ArrayList allNames = CollectionsUtil.plus(collected, names);
                // Returns true only for keys absent from all three sources; a key declared in any
                // group, in the argument list or in the extra list gives false.
                return !CollectionsUtil.plus((List) pattern.extraNames.getValue(), allNames).contains(str);
            case 3:
                StackEntry stackEntry = (StackEntry) obj;
                RuntimeChecks.requireParam("entry", stackEntry);
                // Wraps the stack entry with the receiver as its owner.
                return new EntryWrapper((EntryOwner) target, stackEntry);
            case 4:
                String str2 = (String) obj;
                RuntimeChecks.requireParam("pickeLangCode", str2);
                ((ChooseLanguage) target).langCode = str2;
                return unit;
            case 5:
                Float strength = (Float) obj;
                // A null reading fails here before any view is touched.
                RuntimeChecks.requireNotNull(strength);
                // Bands: below 20 is weak, from 20 to below 70 is excellent, and from 70 to below
                // 90 is moderate. 90 and above, and NaN, land in the unreliable branch. The shown
                // value is truncated, so 19.9 reads "19 μT" and is labelled weak.
                if (strength.floatValue() < 20.0f) {
                    AccuracyFragment accuracyFragment = (AccuracyFragment) target;
                    ((TextView) ((LayoutBinding) accuracyFragment.getBinding().panel).valueText).setText(Html.fromHtml("<font color='#F1B826'>" + ((int) strength.floatValue()) + " \u03bcT</font>"));
                    ((TextView) ((LayoutBinding) accuracyFragment.getBinding().panel).labelText).setText(Html.fromHtml("<font color='#F1B826'>" + accuracyFragment.resolveString(R.string.weak) + "</font>"));
                } else if (strength.floatValue() >= 20.0f && strength.floatValue() < 70.0f) {
                    AccuracyFragment accuracyFragment2 = (AccuracyFragment) target;
                    ((TextView) ((LayoutBinding) accuracyFragment2.getBinding().panel).valueText).setText(Html.fromHtml("<font color='#29BB89'>" + ((int) strength.floatValue()) + " \u03bcT</font> "));
                    ((TextView) ((LayoutBinding) accuracyFragment2.getBinding().panel).labelText).setText(Html.fromHtml("<font color='#29BB89'>" + accuracyFragment2.resolveString(R.string.excellent) + "</font>"));
                } else if (!(strength.floatValue() >= 70.0f) || !(strength.floatValue() < 90.0f)) {
                    AccuracyFragment accuracyFragment3 = (AccuracyFragment) target;
                    ((TextView) ((LayoutBinding) accuracyFragment3.getBinding().panel).labelText).setText(Html.fromHtml("<font color='#ED1D24'>" + accuracyFragment3.resolveString(R.string.unreliable) + "</font>"));
                    ((TextView) ((LayoutBinding) accuracyFragment3.getBinding().panel).valueText).setText(Html.fromHtml("<font color='#ED1D24'>" + ((int) strength.floatValue()) + " \u03bcT</font>"));
                } else {
                    AccuracyFragment accuracyFragment4 = (AccuracyFragment) target;
                    ((TextView) ((LayoutBinding) accuracyFragment4.getBinding().panel).valueText).setText(Html.fromHtml("<font color='#F1B826'>" + ((int) strength.floatValue()) + " \u03bcT</font>"));
                    ((TextView) ((LayoutBinding) accuracyFragment4.getBinding().panel).labelText).setText(Html.fromHtml("<font color='#F1B826'>" + accuracyFragment4.resolveString(R.string.moderate) + "</font>"));
                }
                return unit;
            case 6:
                WeakReference weakReference = (WeakReference) obj;
                RuntimeChecks.requireParam("it", weakReference);
                // True when the reference still points to the receiver activity; a cleared
                // reference holds null and is compared as null.
                return Boolean.valueOf(RuntimeChecks.areEqual(weakReference.get(), (Activity) target));
            case 7:
            case 8:
                onListLoaded((List) obj);
                return unit;
            case 9:
                // Renders one element for a collection's string form, printing a marker instead of
                // recursing when the collection contains itself.
                return obj == (AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
            case 11:
                Range range = (Range) obj;
                RuntimeChecks.requireParam("it", range);
                CharSequence sequence = (CharSequence) target;
                RuntimeChecks.requireParam("<this>", sequence);
                // Range bounds are inclusive, hence last + 1: a range 2..4 on "abcdef" yields
                // "cde".
                return sequence.subSequence(range.first, range.last + 1).toString();
            case 12:
                Throwable cause = (Throwable) obj;
                Function1 callback = (Function1) target;
                Object fallback = null;
                Object mapped;
                // The mapped exception is kept only if it carries the original message
                try {
                    Throwable copy = (Throwable) callback.invoke(cause);
                    mapped = copy;
                    // Keeps the copy when its message equals the original's message, or equals the
                    // original's toString; otherwise the result is null.
                    if (!RuntimeChecks.areEqual(cause.getMessage(), copy.getMessage()) && !RuntimeChecks.areEqual(copy.getMessage(), cause.toString())) {
                        mapped = null;
                    }
                } catch (Throwable failure) {
                    // A throwing mapper is caught and wrapped as a failure result rather than
                    // propagated.
                    mapped = RuntimeChecks.failureOf(failure);
                }
                // Failures turn into the null fallback, so callers get either a matching mapped
                // exception or null.
                return (Throwable) (!(mapped instanceof FailureResult) ? mapped : fallback);
            default:
                // Every index not listed above, including 13, goes here; of those, only 13 has a
                // handler in onCompletion.
                onCompletion((Throwable) obj);
                return unit;
        }
    }

    /**
     * Receives a loaded list: index 7 rebuilds the zikr screen, and any other index treats the
     * list as bookmarks.
     */
    public final void onListLoaded(List list) {
        switch (this.caseIndex) {
            case 7:
                // Builds one ZikrItem per Dhikr value in declaration order, copying its number,
                // title, Arabic text, translations, source and timing.
                Dhikr[] elements = Dhikr.values();
                int length = elements.length;
                ArrayList arrayList = new ArrayList(length);
                for (int index = 0; index < length; index++) {
                    Dhikr dhikr = elements[index];
                    int number = dhikr.number;
                    // The loaded list must be non-null; if Dhikr had no values the loop would
                    // never run and this check would be skipped.
                    RuntimeChecks.requireNotNull(list);
                    Iterator it = list.iterator();
                    Object obj;
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            // Finds the first record whose title equals the dhikr's English text,
                            // or null when none does.
                            if (RuntimeChecks.areEqual(((LansalorRecord) obj).title, dhikr.englishText)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    LansalorRecord lansalorRecord = (LansalorRecord) obj;
                    Iterator it2 = list.iterator();
                    Object match;
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        } else {
                            match = it2.next();
                            if (RuntimeChecks.areEqual(((LansalorRecord) match).title, dhikr.englishText)) {
                                break;
                            }
                        }
                    }
                    LansalorRecord lansalorRecord2 = (LansalorRecord) match;
                    ZikrItem zikrItem = new ZikrItem();
                    zikrItem.id = number;
                    zikrItem.title = dhikr.title;
                    zikrItem.zikar = dhikr.arabicText;
                    zikrItem.urduTrans = dhikr.urduText;
                    zikrItem.engTrans = dhikr.englishText;
                    zikrItem.ref = dhikr.source;
                    zikrItem.time = dhikr.timing;
                    arrayList.add(zikrItem);
                }
                List items = CollectionsUtil.toList(arrayList);
                ZikrListFragment zikrListFragment = (ZikrListFragment) this.receiver;
                // Scrolls to the globally stored index before the data is swapped in.
                zikrListFragment.getBinding().zikrList.scrollToPosition(GlobalState.currentIndex);
                ZikrAdapter zikrAdapter = zikrListFragment.zikrAdapter;
                if (zikrAdapter != null) {
                    // The adapter gets its own ArrayList copy, then refresh redraws it.
                    ArrayList adapterItems = new ArrayList();
                    adapterItems.addAll(items);
                    zikrAdapter.items = adapterItems;
                    zikrAdapter.refresh();
                    return;
                } else {
                    // A fragment whose adapter was never set fails here instead of silently
                    // dropping the list.
                    RuntimeChecks.throwUninitialized("zikrAdapter");
                    throw null;
                }
            default:
                QuranListAdapter quranListAdapter = ((BookmarkFragment) this.receiver).adapter;
                // Bookmarks are ignored while the fragment has no adapter yet.
                if (quranListAdapter != null) {
                    RuntimeChecks.requireNotNull(list);
                    quranListAdapter.setItems(list);
                }
                return;
        }
    }
}
