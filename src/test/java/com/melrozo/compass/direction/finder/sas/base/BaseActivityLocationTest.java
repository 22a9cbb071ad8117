/*
 * Drives the base activity's location path end to end under Robolectric. With both location
 * permissions granted and the GPS provider enabled, the settings client is connected. A simulated
 * device fix must then reach the listener the test installs, and the Qibla bearing for that fix
 * must be stored in preferences.
 */
package com.melrozo.compass.direction.finder.sas.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import apicalls.SettingsClient;
import locationapi.ApiClient;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityLocationTest {

    @Test
    public void connectedClientDeliversDeviceFixesAndQiblaDegreeIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<Location> received = new ArrayList<>();
        // The listener and both clients are assigned before connect(), so the connected client is
        // the one built here and fixes land in the test's own list.
        activity.locationListener = received::add;
        activity.apiClient = new ApiClient(activity);
        activity.settingsClient = new SettingsClient(activity, activity, activity.apiClient);
        activity.settingsClient.connect();
        // Connecting posts work to the main looper, which Robolectric keeps paused; idling runs it
        // so the location request exists before its 1000 ms interval is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1000L, activity.getLocationRequest().getInterval());

        Location london = new Location(LocationManager.GPS_PROVIDER);
        london.setLatitude(51.5074);
        london.setLongitude(-0.1278);
        shadowOf(manager).simulateLocation(london);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(51.5074, received.get(0).getLatitude(), 1e-9);

        // 118.99 is London's bearing, the first row of the bearing table test. The later call with
        // 0, 0 must leave that stored value exactly as it was.
        activity.saveQiblaDegree(51.5074, -0.1278);
        float degree = new AppPreferences(activity).preferences.getFloat("qiblaDegree", -1f);
        assertEquals(118.99f, degree, 0.05f);

        activity.saveQiblaDegree(0.0, 0.0);
        assertEquals(degree, new AppPreferences(activity).preferences.getFloat("qiblaDegree", -1f), 0f);
        assertNotNull(activity.settingsClient);
    }
}
