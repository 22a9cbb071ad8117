package binding;

import android.content.ServiceConnection;

/** A connection to a service in this process; the connection tracker does not track these. */
public abstract class LocalServiceConnection implements ServiceConnection {
}
