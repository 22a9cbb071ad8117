package app.wrapper;

import android.os.IBinder;

/** Turns a binder into a BitmapRef (IObjectWrapper.Stub). */
public final class BitmapRefStub {
    public static BitmapRef asInterface(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
