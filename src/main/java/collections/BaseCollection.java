package collections;

/** A read-only collection base (kotlin.collections.AbstractCollection). */
public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
}
