package app.device;

/** An intent to a device-side handler. Read by TypedParcelCreator case 6. Fields keep the creator's names (fieldN is parcel field id N). */
public final class DeviceHandle {
    public final android.content.Intent intent;

    public DeviceHandle(android.content.Intent intent) {
        this.intent = intent;
    }
}
