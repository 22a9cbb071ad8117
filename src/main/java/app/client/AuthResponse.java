package app.client;

import android.os.Parcelable;

/** The same record as app.account.AuthResponse, under the name the parcel creator uses. */
public final class AuthResponse extends app.account.AuthResponse {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(14);

    public AuthResponse(int field1, android.os.IBinder binder, app.common.PendingAction pendingAction, boolean field4, boolean field5) {
        super(field1, binder, pendingAction, field4, field5);
    }
}
