/*
 * Reacts to a consent state by showing the consent form while the splash timer is stopped. invoke
 * copies the task through create, which puts the received state in data, and then runs
 * invokeSuspend at once on the calling thread. invokeSuspend reads the activity's ConsentManager
 * flow and shows a form only when the current value is ConsentFormAvailable. It then cancels
 * visitTimer and puts the form's view into a full-window, non-cancelable Dialog. When showing
 * fails, timerResumer.resumeTimer() is called directly. On success the resumer is stored in the
 * form implementation instead.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.melrozo.compass.direction.finder.sas.SplashActivity;

import common.AppChecks;
import consent.ConsentFormAvailable;
import consent.ConsentManager;
import kotlin.coroutines.Continuation;
import consent.ConsentState;

import java.util.Objects;

// Shows the loaded consent form, if any, pausing the splash timer meanwhile.
public final class ConsentFormShowTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set by create() to the ConsentState received, and used here only for logging.
     */
    public Object data;
    /**
     * Supplies the consentManager and visitTimer read below, and is the context the Dialog and the
     * lifecycle watcher are built with.
     */
    public final SplashActivity activity;

    public ConsentFormShowTask(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh task is built for each call, so data belongs to that copy alone and is never
        // shared between runs.
        ConsentFormShowTask consentFormShowTask = new ConsentFormShowTask(this.activity, continuation);
        consentFormShowTask.data = obj;
        return consentFormShowTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task through create() and runs its body at once with a unit result.
        ConsentFormShowTask consentFormShowTask = (ConsentFormShowTask) create((ConsentState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and invoke always returns Unit.
        consentFormShowTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppChecks.throwIfFailed(result);
        // data is set only through create, so a task made with the constructor alone would see
        // null here.
        ConsentState state = (ConsentState) this.data;
        ab.a_2 logger = ab.b_2.a;
        Objects.toString(state);
        Objects.toString(state);
        Object[] args = new Object[0];
        logger.getClass();
        ab.a_2.b(args);
        final SplashActivity splashActivity = this.activity;
        ConsentManager consentManager = splashActivity.consentManager;
        com.google.android.ump.ConsentForm consentForm = null;
        // A form is shown only in the ConsentFormAvailable state. Any other state, or no consentManager,
        // leaves the splash timer running untouched.
        if (consentManager != null) {
            // The choice to show depends on the manager's current flow value, not on the state
            // passed in as data. The two can differ if the flow has moved on since.
            Object value = consentManager.state.flow.getValue();
            ConsentFormAvailable available = value instanceof ConsentFormAvailable ? (ConsentFormAvailable) value : null;
            if (available != null) {
                consentForm = available.form;
            }
        }
        Objects.toString(consentForm);
        ab.a_2.b();
        if (consentForm != null) {
            ab.a_2.b();
            // The timer is cancelled before any of the checks below. Every failure path after this
            // point resumes it through timerResumer.
            splashActivity.visitTimer.cancel();
            final SplashTimerResumer timerResumer = new SplashTimerResumer(splashActivity);
            // consentForm must really be a ConsentFormImpl, or this cast throws
            // ClassCastException.
            final consent.ConsentFormImpl formImpl = (consent.ConsentFormImpl) consentForm;
            Handler handler = consent.MainThreadHandler.a;
            // The form must be shown on the main thread. Any other thread gets an
            // IllegalStateException.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // compareAndSet lets only the first show attempt through. A repeat attempt gets a
            // FormError whose message depends on formImpl.l, and then the timer is resumed.
            if (!formImpl.h.compareAndSet(false, true)) {
                new consent.FormError(3, formImpl.l != true ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.").a();
                timerResumer.resumeTimer();
            } else {
                final consent.ConsentFormView formView = formImpl.g;
                Runnable loadCallback = formView.j;
                // formView.j must be non-null. Otherwise requireNonNull throws
                // NullPointerException before anything is posted.
                Objects.requireNonNull(loadCallback);
                formView.i.post(new consent.ActionRunnable(loadCallback, 0));
                // The watcher is built from both the form and this activity. It is registered
                // through formImpl.a and also kept in formImpl.k.
                final consent.FormLifecycleWatcher lifecycleCallbacks = new consent.FormLifecycleWatcher(formImpl, splashActivity);
                formImpl.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                formImpl.k.set(lifecycleCallbacks);
                formImpl.b.a = splashActivity;
                Dialog dialog = new Dialog(splashActivity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(formView);
                // Because the dialog is not cancelable, the back key does not dismiss it.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // With no window the dialog is never shown. A FormError is built and the splash
                // timer is resumed.
                if (window == null) {
                    new consent.FormError(3, "Activity with null windows is passed in.").a();
                    timerResumer.resumeTimer();
                } else {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    // The resumer is stored before show() so it is in place while the dialog is
                    // up.
                    formImpl.j.set(timerResumer);
                    dialog.show();
                    // The shown dialog is kept on the form only after show() has returned.
                    formImpl.f = dialog;
                    formView.a("UMP_messagePresented", "");
                }
            }
        }
        // Unit is returned on every path, whether or not a form was shown.
        return kotlin.Unit.INSTANCE;
    }
}
