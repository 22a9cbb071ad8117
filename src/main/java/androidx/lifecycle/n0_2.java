package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** Grab-bag of statics merged under one obfuscated name; only the called members. */
public final class n0_2 {

    /** Binds with callbacks on the executor (API 29's bindService form). */
    public static boolean p(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
