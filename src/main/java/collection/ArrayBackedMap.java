package collection;

import androidx.collection.SimpleArrayMap;

/** A small map kept in arrays (androidx SimpleArrayMap). */
public class ArrayBackedMap extends SimpleArrayMap {
}
