package compass2;

import base.CallbackBase;

import functions.SingleArgFunction;

import result.NoValue;

public final class MagneticToggleLambda extends CallbackBase implements SingleArgFunction {

    public static final MagneticToggleLambda INSTANCE = new MagneticToggleLambda(1);

    public MagneticToggleLambda(int count) {
        super(count);
    }

    @Override
    public final Object invoke(Object isPro) {
        ((Boolean) isPro).booleanValue();
        return NoValue.INSTANCE;
    }
}
