package app.location;

/** Whether locations are available (LocationAvailability). Read by MultiTypeCreator case 5. Fields keep the creator's names (fieldN is parcel field id N). */
public final class LocationAvailability {
    public final int status;
    public final int firstStatus;
    public final int secondStatus;
    public final long elapsedTime;
    public final WindowPolicy[] policies;

    public LocationAvailability(int status, int firstStatus, int secondStatus, long elapsedTime, WindowPolicy[] policies) {
        this.status = status;
        this.firstStatus = firstStatus;
        this.secondStatus = secondStatus;
        this.elapsedTime = elapsedTime;
        this.policies = policies;
    }
}
