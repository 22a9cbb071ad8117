package app.device;

/** A binder passed through a parcel (BinderWrapper). Read by TypedParcelCreator case 7. Fields keep the creator's names (fieldN is parcel field id N). */
public final class ServiceBinderHolder {
    public final android.os.IBinder binder;

    public ServiceBinderHolder(android.os.IBinder binder) {
        this.binder = binder;
    }
}
