/*
 * Covers the compass screens reached from the main activity. A helper navigates to the compass
 * home, whose view pager holds the simple, digital and map pages chosen through its bottom
 * navigation. Tests either feed sensor events straight into the activity's sensor listener or set
 * its azimuth and field-strength state directly, then check what the pages, the accuracy screen
 * and the dialogs show. Sensors, location permission, providers and connectivity are set up before
 * the activity is built; the one test that adds no sensors gets the no-sensor dialog.
 */
package compasstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrozo.compass.direction.finder.sas.CompassHomeFragment;
import com.melrozo.compass.direction.finder.sas.CompassOnMapFragment;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import model.LocationPoint;

@RunWith(RobolectricTestRunner.class)
public class CompassScreensTest {
    private MainActivity activity;

    /**
     * Registers the three sensor types in the shadow sensor manager. Every test that needs working
     * sensors calls this before openCompassHome; the test that skips it sees hasSensors false.
     */
    private void addSensors() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        for (int type : new int[] {Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_ROTATION_VECTOR}) {
            shadowOf(manager).addSensor(ShadowSensor.newInstance(type));
        }
    }

    /**
     * Builds a fresh main activity on each call and navigates from home to the compass home.
     * Idling lets the navigation commit before the fragment is read from the nav host's child
     * manager.
     */
    private CompassHomeFragment openCompassHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getNavController().navigate(com.melrozo.compass.direction.finder.sas.R.id.action_homeFragment_to_compassHomeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        CompassHomeFragment home = (CompassHomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.melrozo.compass.direction.finder.sas.R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return home;
    }

    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Builds a sensor event with the given type and raw values, so tests can call onSensorChanged
     * without hardware.
     */
    private static SensorEvent event(int type, float... values) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type)).setValues(values).build();
    }

    /**
     * ViewPager2's fragment adapter tags each page "f" plus its item id, which by default is the
     * position. Index 0, 1 and 2 are therefore the simple, digital and map pages.
     */
    private Fragment page(CompassHomeFragment home, int index) {
        return home.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    @Test
    public void rotationVectorGivesAzimuthAndSimpleAndDigitalPagesShowIt() {
        addSensors();
        CompassHomeFragment home = openCompassHome();
        // The rotation vector (0, 0, -0.7071, 0.7071) is a -90 degree turn about the vertical
        // axis, which reads as azimuth 90 (east). The simple dial turns the opposite way, to -90.
        activity.sensorListener.onSensorChanged(event(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, -0.7071f, 0.7071f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(90f, activity.azimuthState.getValue(), 0.01f);
        assertEquals(-90f, page(home, 0).requireView().findViewById(R.id.simpleCompassDialID).getRotation(), 0.01f);
        // The degree text pairs the value with its compass point, so 90 shows as "90° E".
        assertEquals("90° E", ((TextView) ((views.Resolver) home.getBinding().include).degreeText).getText().toString());
        ((BottomNavigationView) home.getBinding().bottomNavigation).setSelectedItemId(R.id.digitalCompassID);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) home.getBinding().viewPager).getCurrentItem());
        View digital = page(home, 1).requireView();
        assertEquals("90° E", ((TextView) digital.findViewById(R.id.azimuthValueID)).getText().toString());
        // (0, 0, 1, 0) is a half turn about the vertical axis, giving azimuth 180.
        activity.sensorListener.onSensorChanged(event(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, 1f, 0f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(180f, activity.azimuthState.getValue(), 0.01f);
    }

    @Test
    public void magneticFieldIsFilteredAndSetsAccuracyIcon() {
        addSensors();
        CompassHomeFragment home = openCompassHome();
        // The field vector (30, 0, -40) has magnitude 50. The two expected values match a filter
        // that moves 7% of the way toward 50 on each event: 0 + 0.07 × 50 = 3.5, then 3.5 + 0.07 ×
        // (50 − 3.5) = 6.755.
        activity.sensorListener.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 30f, 0f, -40f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3.5f, activity.fieldStrengthState.getValue(), 0.001f);
        activity.sensorListener.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 30f, 0f, -40f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6.755f, activity.fieldStrengthState.getValue(), 0.001f);
        // Setting the state directly bypasses the filter. 50 must give the high-accuracy
        // background and 95 the low one.
        activity.fieldStrengthState.setValue(50f);
        CheckBox accuracy = (CheckBox) ((views.Resolver) home.getBinding().include).checkBox;
        assertEquals(R.drawable.ic_accuracy_high, shadowOf(accuracy.getBackground()).getCreatedFromResId());
        activity.fieldStrengthState.setValue(95f);
        assertEquals(R.drawable.ic_accuracy_low, shadowOf(accuracy.getBackground()).getCreatedFromResId());
        // An accuracy change from the magnetometer is published unchanged to accuracyState.
        activity.sensorListener.onAccuracyChanged(activity.sensorListener.magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        assertEquals(Integer.valueOf(SensorManager.SENSOR_STATUS_ACCURACY_LOW), activity.accuracyState.getValue());
    }

    @Test
    public void openedFirstWithLocationGrantedShowsTheFixAndCentresTheMap() {
        addSensors();
        // Permission and an enabled GPS provider are in place before the screen opens, so its
        // location request is made with access already granted.
        grantLocation();
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        CompassHomeFragment home = openCompassHome();
        android.location.Location london = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        london.setLatitude(51.5074);
        london.setLongitude(-0.1278);
        shadowOf(manager).simulateLocation(london);
        shadowOf(Looper.getMainLooper()).idle();
        viewbinding.LocationBinding coordinates = (viewbinding.LocationBinding) home.getBinding().locationBinding;
        // Coordinates are shown unsigned with a hemisphere letter, so -0.1278 becomes "0.1278° W".
        assertEquals("Latitude : \n51.5074° N", ((TextView) coordinates.latitudeText).getText().toString());
        assertEquals("Longitude : \n0.1278° W", ((TextView) coordinates.longitudeText).getText().toString());
        ((BottomNavigationView) home.getBinding().bottomNavigation).setSelectedItemId(R.id.mapCompassMenuID);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager2) home.getBinding().viewPager).getCurrentItem());
        CompassOnMapFragment map = (CompassOnMapFragment) page(home, 2);
        // The map page receives its map only after its own lifecycle runs, hence a second idle
        // before the map is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(map.getGoogleMap());
        // The camera must be centred on the fix at zoom 10.
        assertEquals(51.5074, map.getGoogleMap().cameraPosition.target.latitude, 1e-6);
        assertEquals(-0.1278, map.getGoogleMap().cameraPosition.target.longitude, 1e-6);
        assertEquals(10f, map.getGoogleMap().cameraPosition.zoom, 0f);
        activity.azimuthState.setValue(30f);
        // The compass image on the map turns against the azimuth, so 30 gives -30.
        assertEquals(-30f, ((ImageView) map.getBinding().compassImage).getRotation(), 0f);
        assertEquals(View.GONE, ((View) home.getBinding().linearLayout).getVisibility());
        // The map fragment's delegate chain ends in a proxy that records each lifecycle call by
        // name, so the test can check the order of calls.
        binder.MapFragmentDelegateProxy remote = (binder.MapFragmentDelegateProxy) map.getMapFragment().delegate.mapDelegate.delegate;
        assertEquals(java.util.Arrays.asList("inflate", "create", "createView", "start", "resume"), remote.calls.subList(0, 5));
        assertTrue(remote.getView().getParent() != null);
        // Removing the compass home must carry pause, stop and destroyView down to the map
        // delegate.
        home.getParentFragmentManager().beginTransaction().remove(home).commitNow();
        assertTrue(remote.calls.containsAll(java.util.Arrays.asList("pause", "stop", "destroyView")));
    }

    @Test
    public void approximateLocationAloneShowsTheUserOnTheMap() {
        addSensors();
        // Only coarse access is granted here, and the map must still enable the my-location layer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        CompassHomeFragment home = openCompassHome();
        ((BottomNavigationView) home.getBinding().bottomNavigation).setSelectedItemId(R.id.mapCompassMenuID);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CompassOnMapFragment) page(home, 2)).getGoogleMap().myLocationEnabled);
    }

    @Test
    public void locationDialogAndNorthToggle() {
        addSensors();
        CompassHomeFragment home = openCompassHome();
        // Without location access the map button asks for it; the grant opens the location info.
        ((views.Resolver) home.getBinding().menuBinding).compassMapButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.allowBtnID).performClick();
        // The permission request goes out with code 322. The test answers with that code and
        // results 0, which is PackageManager.PERMISSION_GRANTED.
        assertEquals(322, shadowOf(activity).getLastRequestedPermission().requestCode);
        grantLocation();
        activity.onRequestPermissionsResult(322, new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {0, 0});
        // The expected texts read the third and fourth arguments as 100 m altitude and 10 m/s
        // speed: 10 × 3.6 = 36.0 km/h, 10 × 2.237 ≈ 22.4 mph, and 100 × 3.281 ≈ 328 ft.
        home.currentLocation = new LocationPoint(51.5074, -0.1278, 100.0, 10f);
        home.lastLocationText = "Trafalgar Square, London";
        ((views.Resolver) home.getBinding().menuBinding).compassMapButton.performClick();
        // The root of the latest dialog is taken so that all of its value fields can be found.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.okBtnID).getRootView();
        assertEquals("36.0 km/h (22.4 mph)", ((TextView) dialog.findViewById(R.id.speedValueID)).getText().toString());
        assertEquals("100.00m(328ft)", ((TextView) dialog.findViewById(R.id.altitudeValueID)).getText().toString());
        assertEquals("51.5074° N", ((TextView) dialog.findViewById(R.id.latitudeValueID)).getText().toString());
        // Clicking the address copies a summary to the clipboard, and it must contain both the
        // address and the speed text.
        dialog.findViewById(R.id.addressID).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.contains("Trafalgar Square, London") && copied.contains("36.0 km/h (22.4 mph)"));
        ((views.Resolver) home.getBinding().menuBinding).northTypeButton.performClick();
        assertTrue(home.isTrueNorth);
        // Pin on the digital page flips isAzimuthPinned; turning it off resets the azimuth.
        ((ViewPager2) home.getBinding().viewPager).setCurrentItem(1, false);
        ((views.Resolver) home.getBinding().menuBinding).pinAzimuthButton.performClick();
        assertTrue(home.isAzimuthPinned);
        ((views.Resolver) home.getBinding().menuBinding).pinAzimuthButton.performClick();
        // A second press unpins and resets the shared azimuth to 0.
        assertEquals(0f, (Float) home.azimuthLiveData.getValue(), 0f);
    }

    @Test
    public void noSensorShowsTheSensorDialog() {
        openCompassHome();
        // No sensors were registered in this test, so the listener reports none and the sensor
        // dialog is showing.
        assertTrue(!activity.sensorListener.hasSensors);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.okBtnID));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void accuracyScreenShowsStrengthBands() {
        addSensors();
        CompassHomeFragment home = openCompassHome();
        ((views.Resolver) home.getBinding().menuBinding).compassAccuracyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.accuracyFragment, activity.getNavController().getCurrentDestination().getId());
        Fragment accuracy = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        View screen = accuracy.requireView();
        activity.fieldStrengthState.setValue(50f);
        // The accuracy screen follows fieldStrengthState directly: 50 reads "Excellent", 95 reads
        // "Unreliable" and 19.9 reads "Weak".
        assertEquals("50 μT", ((TextView) screen.findViewById(R.id.magneticFieldTxtID)).getText().toString().trim());
        assertEquals("Excellent", ((TextView) screen.findViewById(R.id.accuracyTxtID)).getText().toString());
        activity.fieldStrengthState.setValue(95f);
        assertEquals("95 μT", ((TextView) screen.findViewById(R.id.magneticFieldTxtID)).getText().toString());
        assertEquals("Unreliable", ((TextView) screen.findViewById(R.id.accuracyTxtID)).getText().toString());
        activity.fieldStrengthState.setValue(19.9f);
        assertEquals("Weak", ((TextView) screen.findViewById(R.id.accuracyTxtID)).getText().toString());
    }

    @Test
    public void offlineLocationRequestShowsTheNoInternetDialog() {
        addSensors();
        grantLocation();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device appear offline before the screen opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CompassHomeFragment home = openCompassHome();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.dialogTextID);
        assertEquals("No internet connection.", text.getText().toString());
        // With no connection, the latitude text stays hidden.
        assertEquals(View.GONE, ((View) ((viewbinding.LocationBinding) home.getBinding().locationBinding).latitudeText).getVisibility());
    }

    @Test
    public void buttonInterstitialCountsToTheThresholdThenShows() {
        addSensors();
        openCompassHome();
        com.melrozo.compass.direction.finder.sas.AppCompass application =
                (com.melrozo.compass.direction.finder.sas.AppCompass) activity.getApplication();
        // Starting from 0, a call only increments the session count. A call made at 3 resets the
        // count to 0 and starts the interstitial activity with interAdType "commonInterAd".
        activity.sessionCount = 0;
        application.secondInterAd = new com.melrozo.compass.direction.finder.sas.ads.AdPairForInter(null);
        app.maps.fragment.AppUtils.handleButtonInterAd(activity);
        assertEquals(1, activity.sessionCount);
        activity.sessionCount = 3;
        app.maps.fragment.AppUtils.handleButtonInterAd(activity);
        assertEquals(0, activity.sessionCount);
        android.content.Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals("commonInterAd", shown.getStringExtra("interAdType"));
    }
}
