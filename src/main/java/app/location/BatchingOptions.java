package app.location;

/** A last-location request: granularity, maximum age, bypass. Read by MultiTypeCreator case 4. Fields keep the creator's names (fieldN is parcel field id N). */
public final class BatchingOptions {
    public final int count;
    public final long interval;
    public final boolean enabled;

    public BatchingOptions(int count, long interval, boolean enabled) {
        this.count = count;
        this.interval = interval;
        this.enabled = enabled;
    }
}
