// Stand-in for UMP's activity-lifecycle watcher of a showing consent form: closes it with its activity.
package n4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class g_2 implements Application.ActivityLifecycleCallbacks {
    public final j_2 form;
    public final Activity activity;

    public g_2(j_2 form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity && form.f != null) {
            form.f.dismiss();
            form.a.unregisterActivityLifecycleCallbacks(this);
        }
    }
}
