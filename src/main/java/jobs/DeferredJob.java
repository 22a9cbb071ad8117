package jobs;

/** A job completed with a value or a failure (kotlinx CompletableDeferred). */
public final class DeferredJob extends JobBase {
}
