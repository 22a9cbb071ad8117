package app.ads;

/** An ad adapter status (AdapterStatusParcel). Read by TypedParcelCreator case 22. Fields keep the creator's names (fieldN is parcel field id N). */
public final class AdapterStatusParcel {
    public final int field3;
    public final String field1;
    public final String field4;
    public final boolean field2;

    public AdapterStatusParcel(int field3, String field1, String field4, boolean field2) {
        this.field3 = field3;
        this.field1 = field1;
        this.field4 = field4;
        this.field2 = field2;
    }
}
