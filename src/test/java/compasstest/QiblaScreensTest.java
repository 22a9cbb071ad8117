/*
 * Covers the Qibla screens reached from the main activity. openQiblaHome registers sensors, grants
 * location access and navigates to the Qibla home, whose pager holds the dial, arrow and map pages
 * chosen through its bottom navigation. Tests either feed a fix through the shadow location
 * manager or use londonFix, which seeds the geocoder, the stored Qibla degree and the activity's
 * current location. They then set the shared azimuth state and check rotations, texts, map
 * drawing, the set-location sheet and the permission dialogs.
 */
package compasstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;
import com.melrozo.compass.direction.finder.sas.QiblaWithArrowFragment;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;
import com.melrozo.compass.direction.finder.sas.qibla.QiblaWithMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Collections;
import java.util.Locale;

import model.LocationPoint;

@RunWith(RobolectricTestRunner.class)
public class QiblaScreensTest {
    private MainActivity activity;

    /**
     * Sensors and both location permissions must be in place before the activity is built. The
     * last test needs location missing, so it repeats these steps without the grant.
     */
    private QiblaHomeFragment openQiblaHome() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        for (int type : new int[] {Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_ROTATION_VECTOR}) {
            shadowOf(manager).addSensor(ShadowSensor.newInstance(type));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getNavController().navigate(com.melrozo.compass.direction.finder.sas.R.id.action_homeFragment_to_qiblaHomeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        QiblaHomeFragment home = (QiblaHomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.melrozo.compass.direction.finder.sas.R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return home;
    }

    /**
     * Pages are found by ViewPager2's "f" plus position tag: 0 is the dial, 1 the arrow and 2 the
     * map.
     */
    private static Fragment page(QiblaHomeFragment home, int index) {
        return home.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    /**
     * Seeds the geocoder's address for London and the stored bearing, then posts the London point
     * to the activity's current location and idles so its observers run.
     */
    private void londonFix(QiblaHomeFragment home) {
        Address address = new Address(Locale.UK);
        address.setAddressLine(0, "Trafalgar Square, London");
        shadowOf(home.getGeocoder()).setFromLocation(Collections.singletonList(address));
        // computeQiblaBearing gives 118.99 for London, matching the bearing table.
        prefs.AppPreferences.get(activity).prefs.edit().putFloat("qiblaDegree", app.util.CompassUtils.computeQiblaBearing(51.5074, -0.1278)).apply();
        activity.currentLocation.setValue(new LocationPoint(51.5074, -0.1278, 35.0, 0f));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fixGivesAddressBearingAndArrowMatchesWithVibration() {
        QiblaHomeFragment home = openQiblaHome();
        londonFix(home);
        assertEquals("Trafalgar Square, London", home.addressText);
        assertEquals(118.99f, home.qiblaDegreeLiveData.getValue(), 0.01f);
        ((BottomNavigationView) home.getBinding().bottomNav).setSelectedItemId(R.id.qiblaArrowFragment);
        shadowOf(Looper.getMainLooper()).idle();
        QiblaWithArrowFragment arrow = (QiblaWithArrowFragment) page(home, 1);
        // The degree text drops the fraction instead of rounding, so 118.99 shows as "118° SE".
        assertEquals("118° SE", ((TextView) arrow.binding.degreeText).getText().toString());
        activity.azimuthState.setValue(30f);
        ImageView arrowImage = (ImageView) arrow.binding.arrowImage;
        // The arrow points at the bearing relative to the heading: 118.99 − 30 = 88.99.
        assertEquals(88.99f, arrowImage.getRotation(), 0.01f);
        assertTrue(!arrow.arrowReady);
        // At heading 119 the gap is 0.01, so the arrow counts as matched, switches to the matched
        // drawable and vibrates for 100 ms. At 121 the gap is 2.01 and the match is lost.
        activity.azimuthState.setValue(119f);
        assertTrue(arrow.arrowReady);
        assertEquals(R.drawable.img_arrow_direction_qibla_matched, shadowOf(arrowImage.getDrawable()).getCreatedFromResId());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(100L, shadowOf(vibrator).getMilliseconds());
        activity.azimuthState.setValue(121f);
        assertTrue(!arrow.arrowReady);
        assertEquals(R.drawable.img_arrow_direction_qibla, shadowOf(arrowImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void grantedLocationInLondonGives118OnTheArrowPage() {
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        QiblaHomeFragment home = openQiblaHome();
        android.location.Location london = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        london.setLatitude(51.5074);
        london.setLongitude(-0.1278);
        shadowOf(manager).simulateLocation(london);
        shadowOf(Looper.getMainLooper()).idle();
        // The simulated GPS fix reaches the Qibla home's latitude without any seeding from
        // londonFix.
        assertEquals(51.5074, home.latitude, 1e-6);
        ((BottomNavigationView) home.getBinding().bottomNav).setSelectedItemId(R.id.qiblaArrowFragment);
        shadowOf(Looper.getMainLooper()).idle();
        QiblaWithArrowFragment arrow = (QiblaWithArrowFragment) page(home, 1);
        assertEquals("118° SE", ((TextView) arrow.binding.degreeText).getText().toString());
    }

    @Test
    public void requestMadeWhileLocationIsOffGetsTheFixOnceItIsOn() {
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers start off, so the location request is recorded as pending in
        // locationRequested.
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        QiblaHomeFragment home = openQiblaHome();
        assertTrue(activity.locationRequested);
        // Turning the providers on and sending a network fix for Jakarta must complete the pending
        // request. The stored degree becomes 295.15 and the dial shows "295° NW".
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        android.location.Location jakarta = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        jakarta.setLatitude(-6.2088);
        jakarta.setLongitude(106.8456);
        shadowOf(manager).simulateLocation(jakarta);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(295.15f, prefs.AppPreferences.get(activity).prefs.getFloat("qiblaDegree", -1f), 0.01f);
        com.melrozo.compass.direction.finder.sas.QiblaWithCompassFragment dial =
                (com.melrozo.compass.direction.finder.sas.QiblaWithCompassFragment) page(home, 0);
        assertEquals("295° NW", ((TextView) dial.binding.directionAngle).getText().toString());
    }

    @Test
    public void mapPageDrawsMarkersLineAndFitsCamera() {
        QiblaHomeFragment home = openQiblaHome();
        londonFix(home);
        ((BottomNavigationView) home.getBinding().bottomNav).setSelectedItemId(R.id.qiblaMapFragment);
        shadowOf(Looper.getMainLooper()).idle();
        QiblaWithMapFragment map = (QiblaWithMapFragment) page(home, 2);
        shadowOf(Looper.getMainLooper()).idle();
        maps.GoogleMap googleMap = map.getMap();
        // Marker 0 is the user's fix and marker 1 is the Kaaba. The single polyline joins them as
        // a geodesic 7 pixels wide.
        assertEquals(2, googleMap.markers.size());
        assertEquals(51.5074, googleMap.markers.get(0).position.latitude, 1e-6);
        assertEquals(21.422507, googleMap.markers.get(1).position.latitude, 1e-6);
        assertEquals(1, googleMap.polylines.size());
        com.google.android.gms.maps.model.PolylineOptions line = googleMap.polylines.get(0).options;
        assertTrue(line.isGeodesic());
        assertEquals(7f, line.getWidth(), 0f);
        assertEquals(39.826209, line.getPoints().get(1).longitude, 1e-6);
        // The fitted bounds take the smaller and larger value of each coordinate over both points.
        // The south-west corner pairs the Kaaba's latitude with London's longitude, and the
        // north-east corner pairs London's latitude with the Kaaba's longitude.
        assertEquals(21.422507, googleMap.fittedBounds.southwest.latitude, 1e-6);
        assertEquals(-0.1278, googleMap.fittedBounds.southwest.longitude, 1e-6);
        assertEquals(51.5074, googleMap.fittedBounds.northeast.latitude, 1e-6);
        assertEquals(39.826209, googleMap.fittedBounds.northeast.longitude, 1e-6);
        assertEquals(140, googleMap.paddingBottom);
    }

    @Test
    public void citySearchFiltersAndConfirmSetsQibla() {
        QiblaHomeFragment home = openQiblaHome();
        londonFix(home);
        // Reports both permissions as granted (0) under code 322 before the sheet is opened.
        activity.onRequestPermissionsResult(322, new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        ((View) ((viewbinding.LocationBinding) home.getBinding().locationAndVibrat).primary).performClick();
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.setLocationConfirmBtnID).getRootView();
        AutoCompleteTextView input = sheet.findViewById(R.id.setLocationTxtID);
        // Typing "Jak" filters the suggestions down to one entry. Choosing it copies the entry
        // into the input and hides the list.
        input.setText("Jak");
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = sheet.findViewById(R.id.locationSuggestionListID);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Jakarta, Indonesia", list.getAdapter().getItem(0).toString());
        list.performItemClick(list, 0, 0);
        assertEquals("Jakarta, Indonesia", input.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
        // Confirming the chosen city sets Jakarta's bearing of 295.15 and its latitude, marks
        // manualLocationSet true, shows the city in the row and closes the sheet.
        sheet.findViewById(R.id.setLocationConfirmBtnID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(295.15f, home.qiblaDegreeLiveData.getValue(), 0.01f);
        assertEquals(-6.2088, home.latitude, 1e-6);
        assertEquals(Boolean.TRUE, home.manualLocationSet.getValue());
        assertEquals("Jakarta, Indonesia", ((TextView) ((viewbinding.LocationBinding) home.getBinding().locationAndVibrat).secondary).getText().toString());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // The device-location tab goes back to the device fix.
        ((View) ((viewbinding.LocationBinding) home.getBinding().locationAndVibrat).primary).performClick();
        View sheet2 = ShadowDialog.getLatestDialog().findViewById(R.id.setLocationConfirmBtnID).getRootView();
        com.google.android.material.tabs.TabLayout tabs = sheet2.findViewById(R.id.setLocationTabID);
        // Tab 1 is the device-location tab, and while it is selected the text input cannot take
        // focus. Touching the input switches back to tab 0, so tab 1 is selected again before
        // confirming.
        tabs.selectTab(tabs.getTabAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!sheet2.findViewById(R.id.setLocationTxtID).isFocusableInTouchMode());
        sheet2.findViewById(R.id.setLocationTxtID).performClick();
        assertEquals(0, tabs.getSelectedTabPosition());
        tabs.selectTab(tabs.getTabAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        sheet2.findViewById(R.id.setLocationConfirmBtnID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming on the device tab restores London's bearing, latitude and geocoded address,
        // and sets manualLocationSet back to false.
        assertEquals(118.99f, home.qiblaDegreeLiveData.getValue(), 0.01f);
        assertEquals(51.5074, home.latitude, 1e-6);
        assertEquals(Boolean.FALSE, home.manualLocationSet.getValue());
        assertEquals("Trafalgar Square, London", home.addressText);
    }

    @Test
    public void dialPageTurnsDialAndNeedle() {
        QiblaHomeFragment home = openQiblaHome();
        londonFix(home);
        com.melrozo.compass.direction.finder.sas.QiblaWithCompassFragment dial =
                (com.melrozo.compass.direction.finder.sas.QiblaWithCompassFragment) page(home, 0);
        activity.azimuthState.setValue(30f);
        shadowOf(Looper.getMainLooper()).idle();
        // The dial turns against the heading (-30), while the Qibla needle sits at 118.99 − 30 =
        // 88.99.
        assertEquals(-30f, ((ImageView) dial.binding.compassImage).getRotation(), 0.01f);
        assertEquals(88.99f, ((ImageView) dial.binding.qiblaImage).getRotation(), 0.01f);
        assertEquals("118° SE", ((TextView) dial.binding.directionAngle).getText().toString());
    }

    @Test
    public void locationOffAsksForPermissionAndDontAskAgainOpensSettings() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        for (int type : new int[] {Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_ROTATION_VECTOR}) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off and no permission is granted, so the row shows the "Location"
        // placeholder and a permission dialog is open.
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getNavController().navigate(R.id.action_homeFragment_to_qiblaHomeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        QiblaHomeFragment home = (QiblaHomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        viewbinding.LocationBinding row = (viewbinding.LocationBinding) home.getBinding().locationAndVibrat;
        assertEquals("Location", ((TextView) row.secondary).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.allowBtnID).performClick();
        assertEquals(322, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Both results are -1, which is PackageManager.PERMISSION_DENIED, and the activity then
        // stores dontAskAgain in preferences.
        activity.onRequestPermissionsResult(322, asked, new int[] {-1, -1});
        assertTrue(prefs.AppPreferences.get(activity).preferences.getBoolean("dontAskAgain", false));
        // Asked again from the address row: Allow now opens the app's settings.
        ((View) row.primary).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.allowBtnID).performClick();
        android.content.Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // Cancel instead opens the set-location sheet.
        ((View) row.primary).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtnID).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.setLocationTxtID));
    }
}
