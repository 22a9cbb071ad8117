package startup;

import com.melrozo.compass.direction.finder.sas.AppCompass;

import adcore.AdNetwork;
import app.ads.AppOpenManager;

/** Deferred start-up work (kind 20): starts the ad SDK and the app-open ad manager. */
public final class DelayedStarter implements Runnable {
    public final AppCompass app;
    public final int kind;

    public DelayedStarter(AppCompass app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdNetwork.initialize();
        if (app.appOpenManager == null) {
            app.appOpenManager = new AppOpenManager(app);
            app.appOpenManager.loadAd(app);
        }
    }
}
