/*
 * Process-wide tracker that binds and unbinds Android services and remembers each non-local
 * ServiceConnection it bound. bindService refuses explicit targets in stopped packages and records
 * the connection before binding. It drops that record when binding fails or throws. unbindService
 * unbinds the recorded instance and always forgets it. LocalServiceConnection instances skip the
 * map entirely. Unbind errors of three kinds are swallowed, so a repeated unbind does not throw
 * them.
 */
package connection;

import binding.LocalServiceConnection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;


import com.google.android.gms.common.internal.Preconditions;

import wrapper.AppContextHolder;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Guards creation of the single instance; because instance is volatile, the double-checked
     * read in getInstance sees a fully built object.
     */
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    /**
     * Maps each tracked ServiceConnection to itself, keyed by the connection's equals and
     * hashCode.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        // Only explicit intents are checked; for implicit ones, or when the package is not found,
        // binding proceeds.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED
                if ((AppContextHolder.get(context).appContext.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof LocalServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // putIfAbsent returns the existing entry, so a warning is logged only when an equal
            // but distinct connection object is already tracked; the stored one is kept.
            ServiceConnection previousConnection = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (previousConnection != null && serviceConnection != previousConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            try {
                // The executor overload is used only on API 29 and later with a non-null executor;
                // otherwise the three-argument bindService is called.
                bound = (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor, serviceConnection);
            } catch (Throwable throwable) {
                // The record is removed before rethrowing so a failed bind leaves no stale entry
                // for a later unbindService to act on.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw throwable;
            }
            if (!bound) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            bound = (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor, serviceConnection);
        }
        return bound;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof LocalServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // Unbinding uses the instance stored at bind time, which may differ from an equal
            // argument, and the finally block removes the entry even if unbindService throws
            // something not caught here.
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    ServiceConnection trackedConnection = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                    try {
                        context.unbindService(trackedConnection);
                    } catch (IllegalArgumentException unused) {
                    } catch (IllegalStateException unused2) {
                    } catch (NoSuchElementException unused3) {
                    }
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
                return;
            }
        }
        // Local or untracked connections are unbound directly, with the same exceptions ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException unused) {
        } catch (IllegalStateException unused2) {
        } catch (NoSuchElementException unused3) {
        }
    }
}
