package app.tasks;

import app.ads.AppOpenManager;
import app.ads.AppOpenShowListener;
import app.callbacks.AdShowCallback;

/**
 * Kind 21, run when the app comes to the foreground: shows the app-open ad over the current
 * activity when one is loaded and nothing else is on screen, else loads one; after a trip out of
 * the app (isDisabled) it only clears the flag.
 */
public final class DispatchRunnable implements Runnable {
    public final AppOpenManager manager;
    public final int kind;

    public DispatchRunnable(AppOpenManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppOpenManager m = manager;
        if (m.isShowingAd) {
            return;
        }
        // isDisabled stands for one trip out of the app: this return shows no ad and spends it.
        if (m.isDisabled) {
            m.isDisabled = false;
            return;
        }
        if (m.isAdAvailable() && m.currentActivity != null) {
            m.appOpenAd.setFullScreenContentCallback(new AppOpenShowListener(m, m.currentActivity, new AdShowCallback() {
            }));
            m.appOpenAd.show(m.currentActivity);
        } else if (m.currentActivity != null) {
            m.loadAd(m.currentActivity);
        }
    }
}
