/*
 * Base activity that reacts to a Google API connection. In onConnected it builds a balanced-power
 * location request and sends a location settings check through settingsClient, with the result
 * going to SettingsResultListener. When locationListener and apiClient are both set, it also
 * queues registration of that listener for updates on the current thread's Looper through the
 * client's ApiHub handler. getLocationRequest returns the request built there and throws before it
 * exists. saveQiblaDegree computes a qibla bearing from coordinates and saves it in the app
 * preferences.
 */
package com.melrozo.compass.direction.finder.sas.base;

import registration.ListenerRegistrar;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import holders.ListenerRemover;

import app.parcel2.LocationRequestHolder;
import locationcalls.LocationSettingsCall;
import locationcalls.ParcelCodec;
import locationcalls.ParcelCodecs;
import locationcalls.ClientIdentityList;

import locationapi.ApiClient;
import locationapi.LocationApis;
import locationapi.LocationSettingsRequest;

import updates.ListenerUpdateCall;

import com.google.android.gms.location.SettingsApi;

import com.google.android.gms.location.LocationListener;
import locationlisteners.SettingsResultListener;

import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

import apicalls.SettingsClient;
import apicalls.TaskApiCall;
import apicalls.ApiHub;
import apicalls.ListenerHolder;
import apicalls.ListenerKey;
import apicalls.ListenerPair;
import apicalls.ListenerPriority;
import apicalls.RegistrationBuilder;
import apicalls.RegistrationMessage;
import apicalls.RegistrationRequest;

import com.google.android.gms.common.internal.Preconditions;

import prefs.AppPreferences;

import com.google.android.gms.common.ConnectionResult;

import app.util.CompassUtils;

import common.AppUtils;

import logging.LogBackend;
import logging.Logger;

import com.google.android.gms.tasks.TaskCompletionSource;

public class BaseActivity extends AppCompatActivity implements ConnectionCallbacks, OnConnectionFailedListener {
    /**
     * Static, so one dialog reference is shared by every instance of this class and its
     * subclasses.
     */
    public static Dialog loadingDialog;
    public LocationRequest locationRequest;
    public ApiClient apiClient;
    /**
     * Must be set before onConnected runs; a null value makes that method throw before any request
     * is sent.
     */
    public SettingsClient settingsClient;
    /**
     * Optional: when it or apiClient is null, onConnected stops after the settings check.
     */
    public LocationListener locationListener;

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult pendingAction) {
        AppUtils.checkNotNullParameter("p0", pendingAction);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // A fresh request is created on every connection, replacing any earlier one.
        locationRequest = LocationRequest.create();
        // Balanced power (102), an update every second, and at most one every three seconds.
        getLocationRequest().setPriority(102);
        LocationRequest request = getLocationRequest();
        request.setInterval(1000L);
        LocationRequest request1 = getLocationRequest();
        request1.setFastestInterval(3000L);
        // The settings check covers just this one request.
        ArrayList arrayList = new ArrayList();
        arrayList.add(getLocationRequest());
        // Ask for the location settings check first
        SettingsApi settingsApi = LocationApis.settingsApi;
        SettingsClient settingsClient = this.settingsClient;
        AppUtils.checkNotNull(settingsClient);
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest(arrayList, true, false);
        settingsApi.getClass();
        BasePendingResult pendingResult = settingsClient.enqueue(new LocationSettingsCall(settingsClient, locationSettingsRequest));
        AppUtils.checkNotNullExpressionValue("checkLocationSettings(...)", pendingResult);
        // SettingsResultListener, which receives this activity, handles the outcome of the
        // settings check once it is ready.
        pendingResult.setResultCallback(new SettingsResultListener(this));
        // Register for location updates only when both a listener and a client are set
        if (this.locationListener == null || this.apiClient == null) {
            return;
        }
        LocationRequest currentRequest = getLocationRequest();
        LocationListener locationListener = this.locationListener;
        AppUtils.checkNotNull(locationListener);
        Object obj = LocationRequestHolder.DEFAULTS;
        ParcelCodec parcelCodec = ParcelCodecs.DEFAULT;
        ClientIdentityList clientIdentities = ClientIdentityList.DEFAULT;
        LocationRequestHolder locationRequestHolder = new LocationRequestHolder(currentRequest, clientIdentities, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
        ApiClient apiClient = this.apiClient;
        // Updates are tied to the calling thread's Looper; on a thread without one this throws,
        // after the settings check has already been sent.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException();
        }
        String simpleName = LocationListener.class.getSimpleName();
        // The holder binds the listener to that Looper, tagged with the simple name
        // LocationListener.
        ListenerHolder listenerHolder = new ListenerHolder(looper, locationListener, simpleName);
        ListenerRegistrar listenerRegistrar = new ListenerRegistrar(apiClient, listenerHolder);
        ListenerUpdateCall listenerUpdateCall = new ListenerUpdateCall(apiClient, listenerRegistrar, listenerHolder, locationRequestHolder);
        // The builder pairs ListenerUpdateCall as the register call with ListenerRegistrar as the
        // unregister call, both around the same holder.
        RegistrationBuilder registrationBuilder = new RegistrationBuilder();
        ListenerPriority listenerPriority = ListenerPriority.DEFAULT;
        registrationBuilder.registerCall = listenerUpdateCall;
        registrationBuilder.unregisterCall = listenerRegistrar;
        registrationBuilder.holder = listenerHolder;
        registrationBuilder.methodKey = 2436;
        ListenerKey listenerKey = listenerHolder.key;
        Preconditions.checkNotNull(listenerKey, "Key must not be null");
        ListenerHolder listenerHolder2 = registrationBuilder.holder;
        int i = registrationBuilder.methodKey;
        RegistrationRequest registrationRequest = new RegistrationRequest(registrationBuilder, listenerHolder2, i);
        ListenerRemover listenerRemover = new ListenerRemover(registrationBuilder, listenerKey);
        // Both checks throw if the holder's key is null, stopping registration before anything is
        // queued.
        Preconditions.checkNotNull(listenerHolder2.key, "Listener has already been released.");
        Preconditions.checkNotNull((ListenerKey) listenerRemover.key, "Listener has already been released.");
        ApiHub apiHub = apiClient.apiHub;
        apiHub.getClass();
        // The task source is registered with the hub under the same method key the builder holds.
        TaskCompletionSource taskSource = new TaskCompletionSource();
        apiHub.registerTask(taskSource, i, apiClient);
        ListenerPair listenerPair = new ListenerPair(registrationRequest, listenerRemover, listenerPriority);
        TaskApiCall taskApiCall = new TaskApiCall(listenerPair, taskSource);
        Handler handler = apiHub.handler;
        // Registration is only queued here; the hub's handler processes the message later,
        // together with the hub's current counter value and the client.
        handler.sendMessage(handler.obtainMessage(8, new RegistrationMessage(taskApiCall, apiHub.counter.get(), apiClient)));
    }

    /**
     * Throws until onConnected has assigned locationRequest; the error names mLocationRequest.
     */
    public final LocationRequest getLocationRequest() {
        LocationRequest locationRequest = this.locationRequest;
        if (locationRequest != null) {
            return locationRequest;
        }
        AppUtils.throwUninitializedProperty("mLocationRequest");
        throw null;
    }

    /**
     * Converts a position into a qibla bearing and stores it as a float under qiblaDegree.
     */
    public final void saveQiblaDegree(double latitude, double longitude) {
        try {
            LogBackend logger = Logger.instance;
            Object[] args = new Object[0];
            logger.getClass();
            LogBackend.log(args);
            // Only the exact point (0.0, 0.0) is skipped; (0.0, 39.8) still stores a bearing.
            if (latitude != 0.0d || longitude != 0.0d) {
                AppPreferences appPrefs = AppUtils.getPrefs(this);
                float qiblaDegree = CompassUtils.computeQiblaBearing(latitude, longitude);
                appPrefs.preferences.edit().putFloat("qiblaDegree", qiblaDegree).apply();
            }
        } catch (Throwable throwable) {
            // Any error from the bearing computation or the preference write is passed to
            // AppUtils.createFailure; the catch itself does not rethrow.
            AppUtils.createFailure(throwable);
        }
    }
}
