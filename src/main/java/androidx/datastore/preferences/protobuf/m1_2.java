package androidx.datastore.preferences.protobuf;

/** An unchecked failure with message and cause, under its obfuscated name (base of JsonParseException). */
public class m1_2 extends RuntimeException {
    public m1_2(String message) {
        super(message);
    }

    public m1_2(String message, Throwable cause) {
        super(message, cause);
    }

    public m1_2(Throwable cause) {
        super(cause);
    }
}
