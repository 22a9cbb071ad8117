// Stand-in for the Play services binder stub base (com.google.android.gms.internal.maps.zzb).
package binder;

/** A local binder for a camera listener. */
public abstract class OnCameraIdleBase extends MapReadyCallbackBase {
    public OnCameraIdleBase(int kind, String descriptor) {
        super(kind, descriptor);
    }
}
