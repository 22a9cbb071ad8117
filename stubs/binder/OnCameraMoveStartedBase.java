// Stand-in for the Play services binder stub base (com.google.android.gms.internal.maps.zzb).
package binder;

/** A local binder for a camera listener. */
public abstract class OnCameraMoveStartedBase extends MapReadyCallbackBase {
    public OnCameraMoveStartedBase(int kind, String descriptor) {
        super(kind, descriptor);
    }
}
