/*
 * Shared no-argument callback that only logs a native ad load under the Compass-Main tag and
 * returns Unit; INSTANCE is created with arity zero.
 */
package main;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NativeLoadedCallback extends Lambda implements Function0 {
    public static final NativeLoadedCallback INSTANCE = new NativeLoadedCallback(0);

    public NativeLoadedCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Log.d("Compass-Main", "Native->onLoaded");
        return Unit.INSTANCE;
    }
}
