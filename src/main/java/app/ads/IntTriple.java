package app.ads;

/** Three ints. Read by TypedParcelCreator case 25. Fields keep the creator's names (fieldN is parcel field id N). */
public final class IntTriple {
    public final int field1;
    public final int field2;
    public final int field3;

    public IntTriple(int field1, int field2, int field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
