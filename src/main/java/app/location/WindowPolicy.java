package app.location;

import android.os.Parcelable;

/** One provider's location status. Read by MultiTypeCreator case 11. Fields keep the creator's names (fieldN is parcel field id N). */
public final class WindowPolicy {
    public static final Parcelable.Creator CREATOR = new app.parcel2.MultiTypeCreator(11);
    public final int policyType;
    public final int priority;
    public final long startMillis;
    public final long endMillis;

    public WindowPolicy(int policyType, int priority, long startMillis, long endMillis) {
        this.policyType = policyType;
        this.priority = priority;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
