package app.parcel2;

/** A device orientation update (DeviceOrientationRequestUpdateData). Read by MultiTypeCreator case 2. Fields keep the creator's names (fieldN is parcel field id N). */
public final class ServiceSession {
    public final int operation;
    public final RequestConfig requestConfig;
    public final android.os.IBinder firstBinder;
    public final android.os.IBinder secondBinder;

    public ServiceSession(int operation, RequestConfig requestConfig, android.os.IBinder firstBinder, android.os.IBinder secondBinder) {
        this.operation = operation;
        this.requestConfig = requestConfig;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
