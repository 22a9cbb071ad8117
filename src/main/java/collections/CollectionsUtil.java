package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers (kotlin.collections.CollectionsKt). */
public final class CollectionsUtil {

    public static boolean contains(Collection collection, Object element) {
        return collection.contains(element);
    }

    /** The elements of first, then those of second, in a new list. */
    public static ArrayList plus(List second, List first) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static List toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}
