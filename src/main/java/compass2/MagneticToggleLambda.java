/*
 * Shared single callback passed to the permission dialog; it unboxes its Boolean argument and
 * returns Unit with no other effect.
 */
package compass2;

import kotlin.jvm.internal.Lambda;

import aa.l_2;

import kotlin.Unit;

public final class MagneticToggleLambda extends Lambda implements l_2 {

    public static final MagneticToggleLambda INSTANCE = new MagneticToggleLambda(1);

    public MagneticToggleLambda(int count) {
        super(count);
    }

    @Override
    public final Object i(Object isPro) {
        ((Boolean) isPro).booleanValue();
        return Unit.INSTANCE;
    }
}
