package main;

import android.util.Log;

import functions.NoArgFunction;

import lambdas.BaseLambda;

import unit.UnitValue;

/**
 * Logs only. It has no state, so the single INSTANCE can be shared.
 */
public final class NativeLoadedCallback extends BaseLambda implements NoArgFunction {
    public static final NativeLoadedCallback INSTANCE = new NativeLoadedCallback(0);

    public NativeLoadedCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Log.d("Compass-Main", "Native->onLoaded");
        return UnitValue.INSTANCE;
    }
}
