package app.location;

/** The location requests to check and the dialog flags. Read by MultiTypeCreator case 8. Fields keep the creator's names (fieldN is parcel field id N). */
public final class LocationSettingsRequest {
    public final java.util.ArrayList requests;
    public final boolean alwaysShow;
    public final boolean useBle;

    public LocationSettingsRequest(java.util.ArrayList requests, boolean alwaysShow, boolean useBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.useBle = useBle;
    }
}
