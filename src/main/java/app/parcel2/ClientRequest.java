package app.parcel2;

/** A location update request (LocationRequestUpdateData). Read by MultiTypeCreator case 0. Fields keep the creator's names (fieldN is parcel field id N). */
public final class ClientRequest {
    public final int operation;
    public final LocationRequestHolder requestHolder;
    public final android.os.IBinder firstBinder;
    public final android.os.IBinder secondBinder;
    public final android.app.PendingIntent pendingIntent;
    public final android.os.IBinder thirdBinder;
    public final String tag;

    public ClientRequest(int operation, LocationRequestHolder requestHolder, android.os.IBinder firstBinder, android.os.IBinder secondBinder, android.app.PendingIntent pendingIntent, android.os.IBinder thirdBinder, String tag) {
        this.operation = operation;
        this.requestHolder = requestHolder;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.thirdBinder = thirdBinder;
        this.tag = tag;
    }
}
