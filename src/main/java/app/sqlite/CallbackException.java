/*
 * Runtime exception that wraps a failure thrown inside a numbered callback; the number must pass
 * the enum null check, and getCause returns the wrapped failure.
 */
package app.sqlite;

import common.CaseChecks;

public final class CallbackException extends RuntimeException {
    public final int callbackName;
    public final Throwable cause;

    public CallbackException(int callbackName, Throwable cause) {
        super(cause);
        CaseChecks.checkEnumNotNull("callbackName", callbackName);
        this.callbackName = callbackName;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
