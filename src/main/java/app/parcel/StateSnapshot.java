package app.parcel;

/** A small state record: two ints, a time and a text. Read by TypedParcelCreator case 1. Fields keep the creator's names (fieldN is parcel field id N). */
public final class StateSnapshot {
    public final int field1;
    public final int field2;
    public final long field4;
    public final String field3;

    public StateSnapshot(int field1, int field2, long field4, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
        this.field3 = field3;
    }
}
