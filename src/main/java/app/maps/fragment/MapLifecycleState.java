/*
 * Holds what a map fragment needs before and after its remote delegate exists: the activity,
 * lifecycle tasks queued while there is no delegate, saved state merged from those tasks' bundles,
 * and callbacks waiting for the map. addTask either runs a task at once or queues it and calls
 * initialize. initialize builds the delegate only when an activity and a pending action are set
 * and no delegate exists yet.
 */
package app.maps.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import availability.ServicesUnavailableException;

import binder.MapFragmentDelegateProxy;

import callback.CallbackGroup;

import dynamic.LifecycleTask;
import dynamic.WrappedObject;

import androidx.fragment.app.Fragment;

import loader.CreatorLoader;

import java.util.ArrayList;
import java.util.LinkedList;

public final class MapLifecycleState {

    public CallbackGroup pendingAction;
    public final CallbackGroup lazyCreator;
    public MapDelegate mapDelegate;
    public final Fragment fragment;
    public LinkedList pendingTasks;
    public Activity activity;
    public final ArrayList pendingCallbacks = new ArrayList<>();
    public Bundle savedState;

    public MapLifecycleState(Fragment fragment) {
        // addTask installs lazyCreator as pendingAction; initialize will not create a delegate
        // without one.
        lazyCreator = new CallbackGroup(this, 17);
        this.fragment = fragment;
    }

    // drops queued tasks whose stage is at or above the given one
    public final void unwindTo(int stage) {
        // Removal runs from the tail and stops at the first task below the stage, so only trailing
        // tasks go; e.g. stages [0,1,2,5] unwound to 2 leave [0,1].
        while (!pendingTasks.isEmpty() && ((LifecycleTask) pendingTasks.getLast()).getStage() >= stage) {
            pendingTasks.removeLast();
        }

    }

    // runs the task now if the map delegate exists, otherwise queues it until the delegate is created
    public final void addTask(Bundle savedInstanceState, LifecycleTask task) {
        if(mapDelegate != null){
            task.run();
        } else {
            if(pendingTasks == null){
                pendingTasks = new LinkedList();
            }
            pendingTasks.add(task);
            if (savedInstanceState != null) {
                if (savedState == null) {
                    // The first bundle is cloned so that later putAll calls change only the copy;
                    // later bundles overwrite keys already present.
                    savedState = (Bundle) savedInstanceState.clone();
                } else {
                    savedState.putAll(savedInstanceState);
                }
            }
            pendingAction = lazyCreator;
            initialize();
        }
    }

    public final void initialize() {
        Activity activity = this.activity;
        if (activity != null && pendingAction != null && mapDelegate == null) {
            // ServicesUnavailableException is swallowed, so the fragment keeps running with no
            // delegate and onCreateView shows the services status message.
            try {
                synchronized (MapsSetup.class) {
                    MapsSetup.initialize(activity);
                }
                MapFragmentDelegateProxy map = CreatorLoader.getCreator(this.activity).newMapFragmentDelegate(new WrappedObject(this.activity));
                // A null proxy returns quietly and leaves pendingCallbacks in place, so a later
                // initialize call can try again.
                if (map == null) {
                    return;
                }
                pendingAction.accept(new MapDelegate(fragment, map));
                for (Object pendingCallback : pendingCallbacks) {
                    MapReadyCallback callback = (MapReadyCallback) pendingCallback;
                    mapDelegate.getMapAsync(callback);
                }
                pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (ServicesUnavailableException ignored) {
            }

        }
    }
}
