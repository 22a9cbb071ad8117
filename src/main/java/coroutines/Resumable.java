package coroutines;

/** A continuation (kotlin.coroutines.Continuation). */
public interface Resumable {
}
