package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.LinkedHashSet;
import java.util.Set;

import foreground.ForegroundCallback;

/** Tells its listeners whether the device is online, now and on every connectivity change. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Set<Object> listeners = new LinkedHashSet<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        checkConnection(context);
    }

    /** Reads the current state and reports it to every listener. */
    public void checkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        boolean connected = info != null && info.isConnected();
        for (Object listener : listeners.toArray()) {
            if (listener instanceof ForegroundCallback) {
                ((ForegroundCallback) listener).onNetworkConnectionChanged(connected);
            }
        }
    }
}
