package com.melrozo.compass.direction.finder.sas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the Android system for the app under Robolectric: starts the launcher activity, lets time
 * pass, starts the activities the app asks for and closes the ones that finish. Screens whose
 * fragment class is not in the build yet show as a placeholder naming the class.
 */
public final class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> startIntents = new ArrayList<>();

    /** Creates the manifest's content providers, as Android does at process start, then starts SplashActivity as the launcher does. */
    @SuppressWarnings("unchecked")
    public static AppDriver launch() {
        try {
            android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (android.content.pm.ProviderInfo provider : info.providers) {
                    Robolectric.setupContentProvider((Class<android.content.ContentProvider>) Class.forName(provider.name), provider.authority);
                }
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        freshProcessLifecycle();
        AppDriver driver = new AppDriver();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        driver.start(intent);
        driver.idle();
        return driver;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Android starts a new process per launch; Robolectric keeps androidx's ProcessLifecycleOwner
     * across tests, so its activity counts are set back to those of a process with no activity.
     */
    private static void freshProcessLifecycle() {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ProcessLifecycleOwner.get();
        org.robolectric.util.ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        org.robolectric.util.ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        org.robolectric.util.ReflectionHelpers.setField(owner, "mPauseSent", true);
        org.robolectric.util.ReflectionHelpers.setField(owner, "mStopSent", true);
        ((androidx.lifecycle.LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
    }

    /** Runs what is due on the main looper and follows the started and finished activities. */
    public void idle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!follow()) {
                return;
            }
        }
    }

    /** Lets the given time pass, 100 ms at a time. */
    public void advance(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            idle();
        }
    }

    /** The user leaves the app for a while and comes back to the same screen. */
    public void leaveAndReturn(long awayMillis) {
        leave();
        advance(awayMillis);
        comeBack();
    }

    /** The user switches to another app (the screen shown stops). */
    public void leave() {
        stack.get(stack.size() - 1).pause().stop();
        idle();
    }

    /** The user comes back to the screen left. */
    public void comeBack() {
        stack.get(stack.size() - 1).restart().resume();
        idle();
    }

    /** Gives work the app runs on background threads (database loads) time to post its results. */
    public void waitForBackgroundWork() {
        for (int i = 0; i < 25; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            idle();
        }
    }

    /** The user allows the permissions the shown activity asked for in the system's dialog. */
    public void allowPermissions() {
        Activity activity = current();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();
    }

    private static android.location.LocationManager locationManager() {
        return (android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
    }

    /** The user switches the device location (GPS and network) on or off. */
    public void setLocationOn(boolean on) {
        shadowOf(locationManager()).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, on);
        shadowOf(locationManager()).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, on);
        idle();
    }

    /** The device gets a location fix, from GPS and from the network provider. */
    public void deviceFix(double latitude, double longitude) {
        for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
            android.location.Location fix = new android.location.Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            shadowOf(locationManager()).simulateLocation(fix);
        }
        idle();
    }

    public void click(int viewId) {
        current().findViewById(viewId).performClick();
        idle();
    }

    public void pressBack() {
        current().onBackPressed();
        idle();
    }

    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            start(next);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                boolean top = i == stack.size() - 1;
                if (top) {
                    controller.pause().stop();
                }
                controller.destroy();
                stack.remove(i);
                Intent started = startIntents.remove(i);
                if (top && !stack.isEmpty()) {
                    ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                    deliverResult(controller.get(), started, below.get());
                    below.restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** Intents for other apps (share, browser, store), which this driver does not open. */
    public final List<Intent> external = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        Class<? extends Activity> type;
        try {
            if (intent.getComponent() == null) {
                external.add(intent);
                return;
            }
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (controller.get() instanceof FragmentActivity) {
            ((FragmentActivity) controller.get()).getSupportFragmentManager().setFragmentFactory(new PlaceholderFactory());
        }
        stack.add(controller);
        startIntents.add(intent);
        controller.setup();
        if (below != null) {
            below.stop();
        }
    }

    /** Hands a finished activity's result to the activity that started it for one. */
    private static void deliverResult(Activity finished, Intent started, Activity caller) {
        int code = shadowOf(finished).getResultCode();
        if (code == Activity.RESULT_CANCELED && shadowOf(finished).getResultIntent() == null) {
            return;
        }
        try {
            shadowOf(caller).receiveResult(started, code, shadowOf(finished).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // a plain start: there is nobody to hand the result to
        }
    }

    /** The texts on screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Makes the app's fragments, or a placeholder for a fragment class not in the build yet. */
    public static final class PlaceholderFactory extends FragmentFactory {
        @Override
        public Fragment instantiate(ClassLoader classLoader, String className) {
            try {
                return super.instantiate(classLoader, className);
            } catch (Fragment.InstantiationException e) {
                PlaceholderFragment placeholder = new PlaceholderFragment();
                placeholder.missingClass = className;
                return placeholder;
            }
        }
    }

    /** Stands for a screen whose class is not in the build yet. */
    public static final class PlaceholderFragment extends Fragment {
        public String missingClass;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            TextView text = new TextView(inflater.getContext());
            text.setText("Not in the build yet: " + missingClass);
            return text;
        }
    }
}
