/*
 * Robolectric round-trip tests for the app's Parcelable creators. Each value is written to a
 * Parcel, the position is rewound to 0, and a creator chosen by its numeric selector reads it
 * back. TypedParcelCreator covers service requests, Status, Scope, sign-in accounts, connection
 * results and an ads version parcel. MultiTypeCreator covers location requests, results and
 * settings, and map types. Some creators read into the app's own classes, such as ClientSettings,
 * PendingAction and SettingsFlags, so those tests compare field by field instead of whole objects.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.client.ClientSettings;
import app.common.PendingAction;
import app.common.ScopeEntry;
import app.location.SettingsFlags;
import app.parcel2.MultiTypeCreator;
import app.util.NumberUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelCreatorsTest {

    /** Writes value with its own writer and reads it back with the creator. */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // After writing, the data position sits at the end of the parcel; without the rewind the
        // creator would read from there.
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void serviceRequestComesBackWhole() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Every field gets a distinct value, so a value read into the wrong slot shows up in the
        // asserts.
        ClientSettings sent = new ClientSettings(6, 65, 12451000, "pkg", null, new Scope[] {new Scope("email")}, extras,
                new Account("a@b.c", "com.google"), new ScopeEntry[] {new ScopeEntry(1, 5L, "feature")}, new ScopeEntry[0], true, 7, false, "tag");
        Parcel parcel = Parcel.obtain();
        // Writes through TypedParcelCreator's static writer, so the writer and reader for selector
        // 18 are tested as a pair.
        TypedParcelCreator.writeToParcel(sent, parcel, 0);
        parcel.setDataPosition(0);
        ClientSettings back = (ClientSettings) new TypedParcelCreator(18).createFromParcel(parcel);
        assertEquals(6, back.version);
        assertEquals(65, back.serviceId);
        assertEquals(12451000, back.clientVersion);
        assertEquals("pkg", back.packageName);
        // The scopes compare as arrays of equal Scope objects, and Account compares by name and
        // type.
        assertArrayEquals(sent.scopes, back.scopes);
        assertEquals("v", back.extras.getString("k"));
        assertEquals(sent.account, back.account);
        assertEquals("feature", back.entries[0].name);
        assertEquals(1, back.entries[0].oldVersion);
        assertEquals(5L, back.entries[0].version);
        // An empty array comes back empty, not null.
        assertEquals(0, back.extraEntries.length);
        assertTrue(back.supportsConnectionInfo);
        assertEquals(7, back.requestId);
        assertFalse(back.telemetryRequested);
        assertEquals("tag", back.tag);
    }

    @Test
    public void basementTypesComeBackEqual() {
        Status status = new Status(8, "busy");
        // Status and Scope define equals, so comparing the whole object is enough.
        assertEquals(status, roundTrip(status, new TypedParcelCreator(9)));
        assertEquals(new Scope("email"), roundTrip(new Scope("email"), new TypedParcelCreator(8)));
        GoogleSignInAccount account = GoogleSignInAccount.zaa("id", "token", "e@x.y", "Name", "Given", "Family", null, 100L, "obf",
                Collections.singleton(new Scope("email")));
        GoogleSignInAccount back = (GoogleSignInAccount) roundTrip(account, new TypedParcelCreator(5));
        // The account read back equals the original and still reports its e-mail.
        assertEquals(account, back);
        assertEquals("e@x.y", back.getEmail());
        // Selector 19 reads a ConnectionResult into PendingAction: error code 4 lands in field2
        // and the message in field4.
        PendingAction result = (PendingAction) roundTrip(new ConnectionResult(4, null, "sign in"), new TypedParcelCreator(19));
        assertEquals(4, result.field2);
        assertEquals("sign in", result.field4);
    }

    @Test
    public void adsVersionParcelReadsItsIds() {
        Parcel parcel = Parcel.obtain();
        // Builds the parcel by hand: an object header, then for each field a header with its id
        // and a size of 4 bytes followed by the int. Closing the object header completes it once
        // all fields are written.
        int start = NumberUtils.beginObjectHeader(parcel, 20293);
        NumberUtils.writeString(parcel, 2, "afma-sdk-a-v1");
        NumberUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(221908000);
        NumberUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(1);
        NumberUtils.writeHeader(parcel, 9, 4);
        parcel.writeInt(99);
        NumberUtils.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        // Fields never written keep their defaults, so field4 reads 0 and field6 false; the int 1
        // written under id 5 reads back as true in field5.
        app.ads.VersionInfoParcel version = (app.ads.VersionInfoParcel) new TypedParcelCreator(27).createFromParcel(parcel);
        assertEquals("afma-sdk-a-v1", version.field2);
        assertEquals(221908000, version.field3);
        assertEquals(0, version.field4);
        assertTrue(version.field5);
        assertFalse(version.field6);
    }

    @Test
    public void locationTypesComeBackEqual() {
        LocationRequest request = LocationRequest.create().setPriority(100).setInterval(5000).setFastestInterval(1000).setNumUpdates(3);
        assertEquals(request, roundTrip(request, new MultiTypeCreator(6)));
        Location location = new Location("gps");
        location.setLatitude(21.4225);
        location.setLongitude(39.8262);
        // Doubles travel through a Parcel unchanged, so the longitude is compared with zero
        // tolerance.
        LocationResult result = (LocationResult) roundTrip(LocationResult.create(Collections.singletonList(location)), new MultiTypeCreator(7));
        assertEquals(39.8262, result.getLastLocation().getLongitude(), 0);
        // The six booleans map in order onto GPS usable, network usable, BLE usable, GPS present,
        // network present and BLE present. SettingsFlags calls the GPS flags location.
        SettingsFlags flags = (SettingsFlags) roundTrip(new LocationSettingsStates(true, false, true, true, false, false), new MultiTypeCreator(10));
        assertTrue(flags.locationUsable);
        assertFalse(flags.networkUsable);
        assertTrue(flags.bleUsable);
        assertTrue(flags.locationPresent);
        assertFalse(flags.blePresent);
    }

    @Test
    public void mapTypesComeBackEqual() {
        LatLng kaaba = new LatLng(21.4225, 39.8262);
        assertEquals(kaaba, roundTrip(kaaba, new MultiTypeCreator(16)));
        CameraPosition camera = new CameraPosition(kaaba, 15f, 30f, 90f);
        assertEquals(camera, roundTrip(camera, new MultiTypeCreator(13)));
        LatLngBounds bounds = new LatLngBounds(new LatLng(1, 2), new LatLng(3, 4));
        assertEquals(bounds, roundTrip(bounds, new MultiTypeCreator(15)));
        // Zoom controls are left unset, so they come back as null, not false; compass comes back
        // as a boxed FALSE, which keeps "unset" and "false" apart.
        GoogleMapOptions options = new GoogleMapOptions().mapType(2).compassEnabled(false).minZoomPreference(3f).camera(camera);
        GoogleMapOptions back = (GoogleMapOptions) roundTrip(options, new MultiTypeCreator(23));
        assertEquals(2, back.getMapType());
        assertEquals(Boolean.FALSE, back.getCompassEnabled());
        assertNull(back.getZoomControlsEnabled());
        assertEquals(3f, back.getMinZoomPreference(), 0);
        assertEquals(camera, back.getCamera());
    }
}
