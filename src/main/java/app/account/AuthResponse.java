package app.account;

import android.os.Parcelable;

/** An account resolution response (ResolveAccountResponse). Read by TypedParcelCreator case 14. Fields keep the creator's names (fieldN is parcel field id N). */
public class AuthResponse {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(14);
    public final int field1;
    public final android.os.IBinder binder;
    public final app.common.PendingAction pendingAction;
    public final boolean field4;
    public final boolean field5;

    public AuthResponse(int field1, android.os.IBinder binder, app.common.PendingAction pendingAction, boolean field4, boolean field5) {
        this.field1 = field1;
        this.binder = binder;
        this.pendingAction = pendingAction;
        this.field4 = field4;
        this.field5 = field5;
    }
}
