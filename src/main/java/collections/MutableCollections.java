/*
 * Adds every element of an iterable to a collection and reports whether any add changed it.
 */
package collections;

import java.util.Collection;

/** Mutable-collection helpers (kotlin.collections.CollectionsKt.addAll). */
public final class MutableCollections {

    public static boolean addAll(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            // The non-short-circuit |= makes every element get added. A Set that already holds an
            // element returns false for it, so the result is true only if at least one add changed
            // the target.
            changed |= target.add(element);
        }
        return changed;
    }
}
