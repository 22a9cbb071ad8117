/*
 * Supplies one-argument callbacks from a single class, with slot picking the behaviour and every
 * call returning Unit. Slot 0 takes a NativeAd, writes a debug line under the Compass-Lang tag and
 * passes an empty argument array to the ab logger. Any other slot only unboxes a Boolean.
 */
package app.callbacks;

import android.util.Log;

import nativead.NativeAd;

/** Shared callbacks for native ad success and boolean results. */
public final class AdCallback extends kotlin.jvm.internal.Lambda implements aa.l_2 {
    public static final AdCallback admobSuccess;
    public static final AdCallback booleanConsumer;
    public final int slot;

    static {
        admobSuccess = new AdCallback(0);
        booleanConsumer = new AdCallback(1);
    }

    public AdCallback(int slot) {
        super(1);
        this.slot = slot;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (slot) {
            case 0:
                // The cast makes any argument other than a NativeAd throw ClassCastException.
                p7.b_2.l("it", (NativeAd) obj);
                Log.d("Compass-Lang", "Native->admobSuccessCB");
                ab.a_2 logger = ab.b_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                ab.a_2.b(args);
                break;
            // Unboxing a null argument here throws NullPointerException.
            default:
                ((Boolean) obj).booleanValue();
                break;
        }
        return unit;
    }
}
