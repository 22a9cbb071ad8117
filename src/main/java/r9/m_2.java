package r9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static wrappers over kotlin.collections. */
public final class m_2 {
    private m_2() {
    }

    /** toMutableList. */
    public static List x0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** last. */
    public static Object p0(List list) {
        return CollectionsKt.last(list);
    }

    /** arrayListOf. */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** toList. */
    public static List t0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList. */
    public static List w0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
