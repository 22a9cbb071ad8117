package app.common;

import android.os.Parcelable;

/** The same record as app.result.ResultInfo, under the name the parcel creator uses. */
public final class PendingAction extends app.result.ResultInfo {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(19);

    public PendingAction(int field1, int field2, android.app.PendingIntent pendingIntent, String field4) {
        super(field1, field2, pendingIntent, field4);
    }
}
