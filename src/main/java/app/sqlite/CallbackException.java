package app.sqlite;

import androidx.datastore.preferences.protobuf.q0_2;

public final class CallbackException extends RuntimeException {
    public final int callbackName;
    /**
     * The cause is kept in its own field, and getCause returns that field.
     */
    public final Throwable cause;

    public CallbackException(int callbackName, Throwable cause) {
        super(cause);
        q0_2.p("callbackName", callbackName);
        this.callbackName = callbackName;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
