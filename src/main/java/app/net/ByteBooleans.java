package app.net;

/** A Boolean kept in a byte: -1 is unset, 0 false, anything else true. */
public final class ByteBooleans {
    public static Boolean toBoolean(byte value) {
        return value == -1 ? null : value != 0;
    }
}
