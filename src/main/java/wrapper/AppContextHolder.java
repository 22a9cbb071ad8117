package wrapper;

import android.content.Context;

/** Holds the application context for package-manager lookups (Play services' Wrappers). */
public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context appContext) {
        this.appContext = appContext;
    }

    public static AppContextHolder get(Context context) {
        Context app = context.getApplicationContext();
        return new AppContextHolder(app != null ? app : context);
    }
}
