package app.location;

import android.os.Parcelable;

/** A device orientation request. Read by MultiTypeCreator case 12. Fields keep the creator's names (fieldN is parcel field id N). */
public final class LocationConfig {
    public static final Parcelable.Creator CREATOR = new app.parcel2.MultiTypeCreator(12);
    public final boolean enabled;
    public final long interval;
    public final float accuracy;
    public final long expiryTime;
    public final int maxCount;

    public LocationConfig(boolean enabled, long interval, float accuracy, long expiryTime, int maxCount) {
        this.enabled = enabled;
        this.interval = interval;
        this.accuracy = accuracy;
        this.expiryTime = expiryTime;
        this.maxCount = maxCount;
    }
}
