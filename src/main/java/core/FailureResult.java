package core;

/** A failed result (kotlin.Result.Failure): holds the exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
