package app.result;

import android.os.Parcelable;

/** A connection result: version, code, resolution and message. Read by TypedParcelCreator case 19. Fields keep the creator's names (fieldN is parcel field id N). */
public class ResultInfo {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(19);
    public final int field1;
    public final int field2;
    public final android.app.PendingIntent pendingIntent;
    public final String field4;

    public ResultInfo(int field1, int field2, android.app.PendingIntent pendingIntent, String field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.pendingIntent = pendingIntent;
        this.field4 = field4;
    }
}
