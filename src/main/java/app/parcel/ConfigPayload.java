/*
 * Holds an ad size as final fields that the constructor sets once, with no other logic. The type
 * nests: configPayloads holds child sizes of the same type.
 */
package app.parcel;

import android.os.Parcelable;

/** An ad size (AdSizeParcel): format string, sizes, child sizes and flags. Read by TypedParcelCreator case 0. Fields keep the creator's names (fieldN is parcel field id N). */
public final class ConfigPayload {
    /**
     * Android finds a parcel's creator through the public static field named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(0);
    public final String field2;
    public final int field3;
    public final int field4;
    public final boolean field5;
    public final int field6;
    public final int field7;
    /**
     * The array of child sizes. The constructor keeps the caller's array, not a copy, and accepts
     * null.
     */
    public final ConfigPayload[] configPayloads;
    public final boolean field9;
    public final boolean field10;
    public final boolean field11;
    public final boolean field12;
    public final boolean field13;
    public final boolean field14;
    public final boolean field15;
    public final boolean field16;

    /**
     * Parameters follow field ids 2 to 16 in order, with the child array in the seventh slot,
     * where id 8 would be.
     */
    public ConfigPayload(String field2, int field3, int field4, boolean field5, int field6, int field7, ConfigPayload[] configPayloads, boolean field9, boolean field10, boolean field11, boolean field12, boolean field13, boolean field14, boolean field15, boolean field16) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.configPayloads = configPayloads;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
    }
}
