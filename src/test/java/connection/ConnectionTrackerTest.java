/*
 * Robolectric tests that ConnectionTracker keeps a ServiceConnection in its connections map while
 * bound and removes it on unbind, and that it refuses to bind to a package whose ApplicationInfo
 * carries FLAG_STOPPED. Both tests use the tracker singleton from getInstance, so state in its map
 * outlives a single test, and the first test unbinds before it ends. Entries are keyed by the
 * connection object, which JUnit creates anew with each test instance.
 */
package connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionTrackerTest {
    /**
     * Both callbacks are empty; the tests only check whether this object appears as a key in
     * tracker.connections, never whether a callback ran.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Test
    public void tracksABoundConnectionUntilUnbound() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        Intent intent = new Intent().setComponent(new ComponentName(context, "some.Service"));
        // The component "some.Service" is never installed, yet the assertion needs bindService to
        // report success for it in this environment.
        assertTrue(tracker.bindService(context, "test", intent, connection, Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.connections.containsKey(connection));
        tracker.unbindService(context, connection);
        assertFalse(tracker.connections.containsKey(connection));
        // A second unbind of a connection already removed from the map passes only if it returns
        // without throwing.
        tracker.unbindService(context, connection);
    }

    @Test
    public void refusesAStoppedPackage() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "stopped.pkg";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = "stopped.pkg";
        // FLAG_STOPPED on the installed package is what the tracker is expected to detect through
        // the package manager before binding.
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(context.getPackageManager()).installPackage(stopped);
        Intent intent = new Intent().setComponent(new ComponentName("stopped.pkg", "stopped.pkg.Service"));
        assertFalse(ConnectionTracker.getInstance().bindService(context, "test", intent, connection, 0, null));
        // A refused bind must leave no entry behind in the map.
        assertFalse(ConnectionTracker.getInstance().connections.containsKey(connection));
    }
}
