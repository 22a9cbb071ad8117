/*
 * Immutable record of native ad options, read from a parcel by TypedParcelCreator case 21. The
 * constructor stores each argument unchanged in the field of the same name and does nothing else.
 */
package app.ads;

/** Native ad options (NativeAdOptionsParcel). Read by TypedParcelCreator case 21. Fields keep the creator's names (fieldN is parcel field id N). */
public final class NativeAdOptionsParcel {
    public final int field1;
    public final boolean field2;
    public final int field3;
    public final boolean field4;
    public final int field5;
    /**
     * Parcel field id 6 is the one nested object, and it is kept by reference.
     */
    public final app.parcel.FlowParams flowParams;
    public final boolean field7;
    public final int field8;
    public final int field9;
    public final boolean field10;
    public final int field11;

    public NativeAdOptionsParcel(int field1, boolean field2, int field3, boolean field4, int field5, app.parcel.FlowParams flowParams, boolean field7, int field8, int field9, boolean field10, int field11) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.flowParams = flowParams;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }
}
