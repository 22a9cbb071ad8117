package app.location;

/** A location settings result: status and states. Read by MultiTypeCreator case 9. Fields keep the creator's names (fieldN is parcel field id N). */
public final class LocationResponse {
    public final com.google.android.gms.common.api.Status status;
    public final SettingsFlags settingsFlags;

    public LocationResponse(com.google.android.gms.common.api.Status status, SettingsFlags settingsFlags) {
        this.status = status;
        this.settingsFlags = settingsFlags;
    }
}
