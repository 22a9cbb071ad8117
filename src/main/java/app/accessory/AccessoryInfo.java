package app.accessory;

/** Three texts of an ad accessory. Read by TypedParcelCreator case 4. Fields keep the creator's names (fieldN is parcel field id N). */
public final class AccessoryInfo {
    public final String field1;
    public final String field2;
    public final String field3;

    public AccessoryInfo(String field1, String field2, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
