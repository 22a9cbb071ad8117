package app.ads;

/** The ads SDK version (VersionInfoParcel). Read by TypedParcelCreator case 27. Fields keep the creator's names (fieldN is parcel field id N). */
public final class VersionInfoParcel {
    public final String field2;
    public final int field3;
    public final int field4;
    public final boolean field5;
    public final boolean field6;

    public VersionInfoParcel(String field2, int field3, int field4, boolean field5, boolean field6) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }
}
