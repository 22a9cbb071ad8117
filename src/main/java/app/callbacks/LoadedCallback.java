/*
 * Logs that a native ad has loaded, under a log tag chosen by the kind, and exposes three shared
 * instances for kinds 0, 1 and 2. Only kind 0 also calls Tracker.track, with an empty argument
 * array. invoke runs onLoaded for every kind and returns Unit.
 */
package app.callbacks;

import android.util.Log;

import app.ads.Tracker;
import app.ads.TrackerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadedCallback extends Lambda implements Function0 {
    public final int kind;

    public LoadedCallback(int kind) {
        super(0);
        this.kind = kind;
    }

    public final void onLoaded() {
        switch (kind) {
            case 0:
                Log.d("Compass-Lang", "Native->onLoaded");
                Tracker tracker = TrackerHolder.tracker;
                Object[] params = new Object[0];
                Tracker.track(params);
                break;
            case 1:
                Log.d("Simple-Compass-Home", "Native->onLoaded");
                break;
            // Every kind other than 0 and 1 lands here, so any value above 2 also logs under the
            // Qibla tag.
            default:
                Log.d("Compass-Qibla-Home", "Native->onLoaded");
                break;
        }
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onLoaded();
                return result;
            case 1:
                onLoaded();
                return result;
            default:
                onLoaded();
                return result;
        }
    }

    public static final LoadedCallback NATIVE_LOADED = new LoadedCallback(0);
    public static final LoadedCallback SIMPLE_HOME_LOADED = new LoadedCallback(1);
    public static final LoadedCallback QIBLA_HOME_LOADED = new LoadedCallback(2);
}
