// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: serves the values of the
// asset remote_config.properties (overridable with -Drc.<key>=<value> or set()).
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.InputStream;
import java.util.Properties;

public final class RemoteConfig {
    private static RemoteConfig instance;
    private static Context appContext;
    private final Properties values = new Properties();
    private boolean loaded;

    private RemoteConfig() {
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** Sets one value for the rest of the process (a run's or test's setting). */
    public static void set(String key, String value) {
        getInstance().load();
        getInstance().values.setProperty(key, value);
    }

    private synchronized void load() {
        if (appContext == null) {
            appContext = android.app.ActivityThread.currentApplication();
        }
        if (loaded || appContext == null) {
            return;
        }
        loaded = true;
        try (InputStream in = appContext.getAssets().open("remote_config.properties")) {
            values.load(in);
        } catch (Exception e) {
            // no settings file: every value reads as its default
        }
    }

    private String value(String key) {
        String override = System.getProperty("rc." + key);
        if (override != null) {
            return override;
        }
        load();
        return values.getProperty(key);
    }

    public Task<Boolean> fetchAndActivate() {
        load();
        // Always true with no network fetch; Firebase gives false when nothing new was activated.
        return Tasks.forResult(Boolean.TRUE);
    }

    public boolean getBoolean(String key) {
        // Only "true" in any case reads as true; Firebase also accepts values such as 1, yes and
        // on.
        return Boolean.parseBoolean(value(key));
    }

    public long getLong(String key) {
        String v = value(key);
        try {
            return v == null ? 0L : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
