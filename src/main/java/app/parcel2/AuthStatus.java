package app.parcel2;

/** A result holding one status. Read by MultiTypeCreator case 28. Fields keep the creator's names (fieldN is parcel field id N). */
public final class AuthStatus {
    public final com.google.android.gms.common.api.Status status;

    public AuthStatus(com.google.android.gms.common.api.Status status) {
        this.status = status;
    }
}
