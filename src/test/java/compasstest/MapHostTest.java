/*
 * Checks the support map fragment on its own, inside a bare FragmentActivity. A getMapAsync
 * callback registered before the fragment is attached must receive the map once the fragment is
 * added. The fragment's lifecycle must reach the recording delegate at the end of its delegate
 * chain. The test also checks the view nesting, where the delegate's view sits in the fragment's
 * map frame and that frame sits in its container, and that a marker added to the handed-over map
 * is kept.
 */
package compasstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;
import com.melrozo.compass.direction.finder.sas.location.picker.MySupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import binder.MapFragmentDelegateProxy;
import maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

/** The map host: the fragment's lifecycle reaches the map stand-in, which hands over its map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapHostTest {
    @Test
    public void lifecycleReachesTheMapAndGetMapAsyncHandsItOver() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        MySupportMapFragment fragment = new MySupportMapFragment();
        GoogleMap[] ready = new GoogleMap[1];
        // The callback is registered before the fragment is added, so it must be held until the
        // map exists.
        fragment.getMapAsync(map -> ready[0] = map);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        MapFragmentDelegateProxy remote = (MapFragmentDelegateProxy) fragment.delegate.mapDelegate.delegate;
        assertNotNull(ready[0]);
        assertSame(remote.map, ready[0]);
        assertTrue(remote.calls.containsAll(Arrays.asList("create", "createView", "start", "resume")));
        assertSame(fragment.mapFrame, fragment.getMapView());
        assertSame(fragment.mapContainer, fragment.getView());
        assertSame(fragment.mapFrame, remote.getView().getParent());
        ready[0].addMarker(new MarkerOptions().position(new LatLng(21.422507, 39.826209)));
        assertEquals(1, ready[0].markers.size());
        // Pausing and stopping the activity must reach the delegate as pause and stop.
        controller.pause().stop();
        assertTrue(remote.calls.containsAll(Arrays.asList("pause", "stop")));
    }
}
