package app.ads;

/** A bundle with a name. Read by TypedParcelCreator case 23. Fields keep the creator's names (fieldN is parcel field id N). */
public final class NamedBundle {
    public final android.os.Bundle bundle;
    public final String field1;

    public NamedBundle(android.os.Bundle bundle, String field1) {
        this.bundle = bundle;
        this.field1 = field1;
    }
}
