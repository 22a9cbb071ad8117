package app.wrapper;

import android.os.IInterface;

/** A remote object reference (IObjectWrapper), here a bitmap. */
public interface BitmapRef extends IInterface {
}
