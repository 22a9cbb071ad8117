package app.parcel;

/** An ad adapter's response info. Read by TypedParcelCreator case 2. Fields keep the creator's names (fieldN is parcel field id N). */
public final class AdapterResponseInfoParcel {
    public final String field1;
    public final long field2;
    public final AdErrorParcel adError;
    public final android.os.Bundle bundle;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;

    public AdapterResponseInfoParcel(String field1, long field2, AdErrorParcel adError, android.os.Bundle bundle, String field5, String field6, String field7, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.adError = adError;
        this.bundle = bundle;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }
}
