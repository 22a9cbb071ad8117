/*
 * Hosts a map whose implementation lives behind a remote delegate kept in a MapLifecycleState.
 * onCreate, onInflate, onCreateView, onStart and onResume hand tasks to addTask, which runs them
 * at once when the delegate exists and queues them otherwise. onPause, onStop, onDestroyView,
 * onDestroy and onLowMemory instead send a transaction straight to the delegate's proxy. With no
 * delegate, the first four of those trim the queue with unwindTo at falling stages 5, 4, 2 and 1.
 * onAttach and onInflate supply the activity that delegate creation needs.
 */
package app.maps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import availability.ServicesAvailability;
import availability.ServicesVersion;

import click.IntentClickListener;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.gms.maps.GoogleMapOptions;

import dynamic.CreateTask;
import dynamic.CreateViewTask;
import dynamic.InflateTask;
import dynamic.StartOrResumeTask;

import androidx.fragment.app.Fragment;

import ipc.ProxyBase;

import messages.ErrorMessages;

import parcel.ParcelCodec;

public class MapFragment extends Fragment {
    public final MapLifecycleState delegate = new MapLifecycleState(this);

    public MapFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Setting this class's loader on the bundle lets classes it can see be resolved when the
        // saved state is unparceled; a null loader leaves the bundle as it was.
        ClassLoader classLoader = MapFragment.class.getClassLoader();
        if (savedInstanceState != null && classLoader != null) {
            savedInstanceState.setClassLoader(classLoader);
        }
        super.onCreate(savedInstanceState);
        // If the task is queued, the saved state is kept in delegate.savedState until the
        // delegate exists. Queued here, the delegate is created before its view.
        this.delegate.addTask(savedInstanceState, new CreateTask(this.delegate, savedInstanceState));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity must be set before initialize, which does nothing without one; whichever of
        // this call and addTask comes second finds both the activity and a pending action in
        // place.
        this.delegate.activity = activity;
        this.delegate.initialize();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // StrictMode is relaxed while the map delegate is set up
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onActivityCreated(savedInstanceState);
        } finally {
            // Restored in finally so that an exception from the super call does not leave the
            // relaxed policy on this thread.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapLifecycleState delegate = this.delegate;
        // A fresh frame is built on every call and given to CreateViewTask, so the task has a
        // container whether it runs now or later from the queue.
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        delegate.addTask(savedInstanceState, new CreateViewTask(delegate, frameLayout, inflater, container, savedInstanceState));
        // Checked after addTask, whose initialize call may already have produced the delegate, so
        // the fallback is built only when there is still none.
        if (delegate.mapDelegate == null) {
            // no map yet: show the services status message and, if possible, a button to resolve it
            ServicesAvailability availability = ServicesAvailability.instance;
            Context context = frameLayout.getContext();
            int status = availability.getStatus(context, ServicesVersion.versionCode);
            String message = ErrorMessages.getMessage(context, status);
            String buttonText = ErrorMessages.getButtonText(context, status);
            LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
            // 1 is LinearLayout.VERTICAL, which stacks the message above the optional button.
            linearLayout.setOrientation(1);
            // -2 is WRAP_CONTENT for both width and height; the text and button use the same
            // sizing.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            linearLayout.setLayoutParams(layoutParams);
            frameLayout.addView(linearLayout);
            TextView tv = new TextView(frameLayout.getContext());
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(-2, -2);
            tv.setLayoutParams(textParams);
            tv.setText(message);
            linearLayout.addView(tv);
            Intent intent = availability.getResolutionIntent(status, context, null);
            // When the status has no resolution intent, only the message is shown and no button is
            // added.
            if (intent != null) {
                Button button = new Button(context);
                button.setId(android.R.id.button1);
                FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(-2, -2);
                button.setLayoutParams(buttonParams);
                button.setText(buttonText);
                linearLayout.addView(button);
                button.setOnClickListener(new IntentClickListener(context, intent));
            }
        }

        // A clickable frame consumes touches, so they do not fall through to views beneath the
        // fragment.
        frameLayout.setClickable(true);
        return frameLayout;
    }

    // The numbers passed to transactVoid are transaction codes of the remote map fragment delegate.
    @Override
    public final void onDestroy() {
        MapDelegate mapDelegate = this.delegate.mapDelegate;
        if (mapDelegate != null) {
            try {
                ProxyBase proxy = mapDelegate.delegate;
                proxy.transactVoid(proxy.obtainData(), 8);
            } catch (RemoteException e) {
                // onDestroy declares no checked exceptions, so a failed remote call surfaces as
                // the unchecked RuntimeRemoteException.
                throw new RuntimeRemoteException(e);
            }
        } else {
            // Nothing remote to tell, so queued tasks at stage 1 or above are discarded and cannot
            // run after the fragment is destroyed.
            this.delegate.unwindTo(1);
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        MapDelegate mapDelegate = this.delegate.mapDelegate;
        if (mapDelegate != null) {
            try {
                ProxyBase proxy = mapDelegate.delegate;
                proxy.transactVoid(proxy.obtainData(), 7);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            // Leaving only the view discards tasks at stage 2 or above and keeps lower-stage
            // tasks, unlike the stage 1 cut in onDestroy.
            this.delegate.unwindTo(2);
        }
        super.onDestroyView();
    }

    @Override
    public final void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        // Runs under the same relaxed StrictMode as onActivityCreated, restored in finally.
        MapLifecycleState delegate = this.delegate;
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, attrs, savedInstanceState);
            // The activity is set and initialize tried before the task is added, so addTask can
            // run InflateTask at once if the delegate now exists.
            delegate.activity = activity;
            delegate.initialize();
            GoogleMapOptions options = GoogleMapOptions.createFromAttributes(activity, attrs);
            Bundle params = new Bundle();
            // The options read from the layout attributes travel to InflateTask inside a bundle
            // under the "MapOptions" key.
            params.putParcelable("MapOptions", options);
            delegate.addTask(savedInstanceState, new InflateTask(delegate, activity, params, savedInstanceState));
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public final void onPause() {
        MapDelegate mapDelegate = this.delegate.mapDelegate;
        if (mapDelegate != null) {
            try {
                ProxyBase proxy = mapDelegate.delegate;
                proxy.transactVoid(proxy.obtainData(), 6);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            // Pausing with no delegate discards queued tasks at stage 5 or above, which keeps the
            // start task queued at a lower stage.
            this.delegate.unwindTo(5);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The argument is 1 here and 0 in onStart. A null bundle is passed because these callbacks
        // carry no saved state, so savedState is left untouched.
        this.delegate.addTask(null, new StartOrResumeTask(this.delegate, 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        ClassLoader loader = MapFragment.class.getClassLoader();

        if (loader != null) {
            outState.setClassLoader(loader);
        }

        MapLifecycleState delegate = this.delegate;
        MapDelegate mapDelegate = delegate.mapDelegate;
        if (mapDelegate != null) {
            try {
                // The delegate writes its state into a separate bundle, which is passed to e1_2.U
                // with outState both before the call and after it.
                Bundle state = new Bundle();
                e1_2.U(outState, state);
                ProxyBase proxy = mapDelegate.delegate;
                Parcel data = proxy.obtainData();
                ParcelCodec.writeParcelable(data, state);
                Parcel reply = proxy.transactAndRead(data, 10);
                // The reply's leading int marks whether a bundle follows; zero leaves state as it
                // was sent.
                if (reply.readInt() != 0) {
                    state.readFromParcel(reply);
                }
                reply.recycle();
                e1_2.U(state, outState);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            // With no delegate, the state merged from the bundles of queued tasks is saved again,
            // so a fragment recreated before any delegate existed keeps it.
            Bundle savedState = delegate.savedState;
            if (savedState != null) {
                outState.putAll(savedState);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.delegate.addTask(null, new StartOrResumeTask(this.delegate, 0));
    }

    @Override
    public final void onStop() {
        MapDelegate mapDelegate = this.delegate.mapDelegate;
        if (mapDelegate != null) {
            try {
                ProxyBase proxy = mapDelegate.delegate;
                proxy.transactVoid(proxy.obtainData(), 16);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            // Stopping with no delegate discards queued tasks at stage 4 or above.
            this.delegate.unwindTo(4);
        }
        super.onStop();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        // Nothing is added to the framework's restore, because the map's saved state reaches the
        // delegate through the bundle given to CreateTask in onCreate.
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public final void onLowMemory() {
        // Without a delegate there is nothing to forward, and unlike the other teardown callbacks
        // no queued task is dropped.
        MapDelegate mapDelegate = delegate.mapDelegate;
        if (mapDelegate != null) {
            try {
                ProxyBase proxy = mapDelegate.delegate;
                proxy.transactVoid(proxy.obtainData(), 9);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        super.onLowMemory();
    }

    /** Hands the map to the callback once the map delegate exists. */
    public void getMapAsync(MapReadyCallback callback) {
        // A parked callback is handed over by initialize once the delegate is created, after which
        // the list is cleared.
        if (delegate.mapDelegate != null) {
            delegate.mapDelegate.getMapAsync(callback);
        } else {
            delegate.pendingCallbacks.add(callback);
        }
    }
}
