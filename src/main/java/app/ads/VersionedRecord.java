package app.ads;

/** A versioned record of three values (id 1000 is the version). Read by TypedParcelCreator case 24. Fields keep the creator's names (fieldN is parcel field id N). */
public final class VersionedRecord {
    public final int field1000;
    public final int field1;
    public final int field3;
    public final String field2;

    public VersionedRecord(int field1000, int field1, int field3, String field2) {
        this.field1000 = field1000;
        this.field1 = field1;
        this.field3 = field3;
        this.field2 = field2;
    }
}
