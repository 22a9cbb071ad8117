package app.location;

import android.os.Parcelable;

/** Location settings states: usable and present, per source. Read by MultiTypeCreator case 10. Fields keep the creator's names (fieldN is parcel field id N). */
public final class SettingsFlags {
    public static final Parcelable.Creator CREATOR = new app.parcel2.MultiTypeCreator(10);
    public final boolean locationUsable;
    public final boolean networkUsable;
    public final boolean bleUsable;
    public final boolean locationPresent;
    public final boolean networkPresent;
    public final boolean blePresent;

    public SettingsFlags(boolean locationUsable, boolean networkUsable, boolean bleUsable, boolean locationPresent, boolean networkPresent, boolean blePresent) {
        this.locationUsable = locationUsable;
        this.networkUsable = networkUsable;
        this.bleUsable = bleUsable;
        this.locationPresent = locationPresent;
        this.networkPresent = networkPresent;
        this.blePresent = blePresent;
    }
}
