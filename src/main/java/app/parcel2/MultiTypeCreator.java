/*
 * Rebuilds objects of many types from a Parcel; the int given to the constructor fixes, for each
 * instance, which type it reads and which array type it allocates. createFromParcel switches on
 * that int. Every branch from 0 to 27 follows the same pattern: it takes an end position from
 * e1_2.P, reads an int header per field, switches on the header's low 16 bits to pick the field,
 * keeps a preset value for any field that never appears, then calls e1_2.o with the end position
 * and builds the result. Branch 28 reads a fixed sequence of values with no headers, and any other
 * int builds a ValueHolder. newArray switches on the same int so that its arrays match what
 * createFromParcel returns.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.account.AccountRequest;
import app.account.AuthResponse;
import app.account.LocationDescriptor;
import app.action.ActivityUpdate;
import app.action.NamedTags;
import app.action.PendingAction;
import app.action.RecognitionResult;
import app.location.BatchingOptions;
import app.location.LocationAvailability;
import app.location.LocationConfig;
import app.location.LocationResponse;
import app.location.LocationSettingsRequest;
import app.location.SettingsFlags;
import app.location.WindowPolicy;
import app.map.CircleOptions;
import app.map.GroundOverlayOptions;
import app.map.ImageDescriptor;
import app.map.MarkerOptions;
import app.map.PolylineOptions;
import app.map.TileOverlayHandle;
import app.map.TileSource;
import app.map.WeightedLatLng;
import app.net.ByteBooleans;
import app.result.ResultInfo;
import app.badge.BadgeSavedState;
import app.state.ValueHolder;
import app.task.TaskMetadata;
import app.wrapper.BitmapRef;
import app.wrapper.BitmapRefStub;

/**
 * Parcelable creator shared by many types; {@link #type} selects which one is read.
 */
public final class MultiTypeCreator implements Parcelable.Creator
{
    /**
     * Set once in the constructor and never reassigned. Both createFromParcel and newArray switch
     * on it, so a given instance always reads and allocates the same type. Values 0 through 28
     * have their own branches; any other value, negative ones included, falls to the ValueHolder
     * branches of both methods.
     */
    public final int type;

    /**
     * Accepts any int without checking it. A value with no dedicated branch is not rejected here;
     * it only shows up later, when both methods take their default branches.
     */
    public MultiTypeCreator(int type)
    {
        super();
        this.type = type;
    }

    /**
     * Reads one object, starting at the parcel's current position. The header-based branches bound
     * their field loop with the value that e1_2.P returns at the start of the branch. Branch 28
     * instead reads a fixed run of values, so the parcel must hold exactly that layout at this
     * position.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        switch (type)
        {
        case 0:
        {
            // The loop below stops once the parcel position reaches this end value, and the same
            // value is handed to e1_2.o after the loop.
            int end = e1_2.P(parcel);
            // If a field never appears, these starting values are used: 0 for the operation and
            // null for every reference field.
            int operation = 0;
            LocationRequestHolder requestHolder = null;
            IBinder firstBinder = null;
            IBinder secondBinder = null;
            PendingIntent pendingIntent = null;
            IBinder thirdBinder = null;
            String tag = null;
            // The loop's only exit is the position check at its top. Fields may arrive in any
            // order. If a field id appears twice, the later value wins, because each case only
            // assigns.
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                // The header int is read first, and the char cast below keeps only its low 16 bits
                // to choose the field. For example, a header of 65538 (hex 0x10002) casts to 2 and
                // is handled as field 2.
                int header = parcel.readInt();
                switch ((char)header)
                {
                // Ids with no case of their own, such as 7 in this branch, are passed to e1_2.O
                // together with the header instead of being assigned to anything.
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    operation = e1_2.F(parcel, header);
                    break;

                case 2: // '\002'
                    // A nested object is read through the CREATOR of its own class, and the result
                    // is cast to that class.
                    requestHolder = (LocationRequestHolder)e1_2.g(parcel, header, LocationRequestHolder.CREATOR);
                    break;

                case 3: // '\003'
                    // Fields 3, 5 and 6 all hold binders. The constructor below receives them as
                    // field 3, then field 5, then the PendingIntent from field 4, then field 6, so
                    // its argument order is not the field order.
                    firstBinder = e1_2.E(parcel, header);
                    break;

                case 4: // '\004'
                    pendingIntent = (PendingIntent)e1_2.g(parcel, header, PendingIntent.CREATOR);
                    break;

                case 5: // '\005'
                    secondBinder = e1_2.E(parcel, header);
                    break;

                case 6: // '\006'
                    thirdBinder = e1_2.E(parcel, header);
                    break;

                case 8: // '\b'
                    tag = e1_2.h(parcel, header);
                    break;
                }
            } while (true);
            // Every header-based branch calls this with the same end value once the loop has
            // finished, before it builds its result.
            e1_2.o(parcel, end);
            // The tag from field 8 is the last argument. If field 8 was absent, it stays null.
            return new ClientRequest(operation, requestHolder, firstBinder, secondBinder, pendingIntent, thirdBinder, tag);
        }

        case 1:
        {
            String tag = null;
            int end = e1_2.P(parcel);
            // Unlike most branches, the starting values come from RequestConfig's static
            // DEFAULT_CONFIG and DEFAULT_DESCRIPTORS. A parcel without field 1 or 2 therefore
            // passes those same static references on, rather than null.
            LocationConfig locationConfig = RequestConfig.DEFAULT_CONFIG;
            List descriptors = RequestConfig.DEFAULT_DESCRIPTORS;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    locationConfig = (LocationConfig)e1_2.g(parcel, header, LocationConfig.CREATOR);
                    break;

                case 2: // '\002'
                    // List fields are read with e1_2.k and the element CREATOR, and the list read
                    // here replaces the default list entirely.
                    descriptors = e1_2.k(parcel, header, LocationDescriptor.CREATOR);
                    break;

                case 3: // '\003'
                    tag = e1_2.h(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Arguments follow field order 1 to 3. The tag stays null when field 3 is absent.
            return new RequestConfig(locationConfig, descriptors, tag);
        }

        case 2:
        {
            IBinder firstBinder = null;
            int end = e1_2.P(parcel);
            IBinder secondBinder = null;
            RequestConfig requestConfig = null;
            // operation starts at 1 here, whereas branch 0 starts it at 0. A parcel without field
            // 1 therefore gives 1.
            int operation = 1;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    operation = e1_2.F(parcel, header);
                    break;

                case 2: // '\002'
                    // Field 2 holds a nested RequestConfig, read through RequestConfig.CREATOR and
                    // cast.
                    requestConfig = (RequestConfig)e1_2.g(parcel, header, RequestConfig.CREATOR);
                    break;

                case 3: // '\003'
                    firstBinder = e1_2.E(parcel, header);
                    break;

                case 4: // '\004'
                    secondBinder = e1_2.E(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // The operation and the nested config come first, then the two binders from fields 3
            // and 4, in field order.
            return new ServiceSession(operation, requestConfig, firstBinder, secondBinder);
        }

        case 3:
        {
            int end = e1_2.P(parcel);
            boolean enabled = false;
            String name = null;
            String description = null;
            String origin = null;
            Bundle extras = null;
            String source = null;
            // Both times default to 0 when their fields are absent. Fields 1 and 2 are longs read
            // with e1_2.G.
            long startMillis = 0L;
            long endMillis = 0L;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    startMillis = e1_2.G(parcel, header);
                    break;

                case 2: // '\002'
                    endMillis = e1_2.G(parcel, header);
                    break;

                case 3: // '\003'
                    enabled = e1_2.A(parcel, header);
                    break;

                case 4: // '\004'
                    name = e1_2.h(parcel, header);
                    break;

                case 5: // '\005'
                    description = e1_2.h(parcel, header);
                    break;

                case 6: // '\006'
                    origin = e1_2.h(parcel, header);
                    break;

                case 7: // '\007'
                    // Field 7 is the only Bundle in this branch and is read with e1_2.e. It stays
                    // null when absent.
                    extras = e1_2.e(parcel, header);
                    break;

                case 8: // '\b'
                    source = e1_2.h(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Arguments follow field order 1 to 8: the two longs, the flag, three strings, the
            // Bundle and the last string.
            return new TaskMetadata(startMillis, endMillis, enabled, name, description, origin, extras, source);
        }

        case 4:
        {
            boolean enabled = false;
            int end = e1_2.P(parcel);
            int count = 0;
            // interval starts at Long.MAX_VALUE and count at 0, so a parcel with no fields gives
            // BatchingOptions(0, Long.MAX_VALUE, false).
            long interval = Long.MAX_VALUE;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    interval = e1_2.G(parcel, header);
                    break;

                case 2: // '\002'
                    count = e1_2.F(parcel, header);
                    break;

                case 3: // '\003'
                    enabled = e1_2.A(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // The constructor takes count from field 2 before interval from field 1.
            return new BatchingOptions(count, interval, enabled);
        }

        case 5:
        {
            int end = e1_2.P(parcel);
            WindowPolicy[] policies = null;
            // Values used when a field is absent: status 1000, both per-field statuses 1, elapsed
            // time 0 and a null policy array.
            int status = 1000;
            long elapsedTime = 0L;
            int firstStatus = 1;
            int secondStatus = 1;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    firstStatus = e1_2.F(parcel, header);
                    break;

                case 2: // '\002'
                    secondStatus = e1_2.F(parcel, header);
                    break;

                case 3: // '\003'
                    elapsedTime = e1_2.G(parcel, header);
                    break;

                case 4: // '\004'
                    status = e1_2.F(parcel, header);
                    break;

                case 5: // '\005'
                    // Arrays of parcelables are read with e1_2.j and the element CREATOR, and the
                    // result is cast to WindowPolicy[].
                    policies = (WindowPolicy[])e1_2.j(parcel, header, WindowPolicy.CREATOR);
                    break;

                case 6: // '\006'
                    e1_2.A(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // status from field 4 is the first argument, followed by fields 1, 2, 3 and 5.
            return new LocationAvailability(status, firstStatus, secondStatus, elapsedTime, policies);
        }

        case 6:
        {
            int end = e1_2.P(parcel);
            boolean explicitFastestInterval = false;
            boolean waitForAccurateLocation = false;
            float smallestDisplacement = 0.0F;
            // Values used when a field is absent: priority 102, interval 3600000, fastest interval
            // 600000, expiration Long.MAX_VALUE, update count Integer.MAX_VALUE, and zero for
            // displacement and maximum wait.
            int priority = 102;
            long maxWaitTime = 0L;
            long expirationTime = Long.MAX_VALUE;
            long interval = 3600000L;
            long fastestInterval = 600000L;
            int numUpdates = Integer.MAX_VALUE;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    priority = e1_2.F(parcel, header);
                    break;

                case 2: // '\002'
                    interval = e1_2.G(parcel, header);
                    break;

                case 3: // '\003'
                    fastestInterval = e1_2.G(parcel, header);
                    break;

                case 4: // '\004'
                    // Field 4 decides whether field 3 is applied at all; see the return below.
                    explicitFastestInterval = e1_2.A(parcel, header);
                    break;

                case 5: // '\005'
                    expirationTime = e1_2.G(parcel, header);
                    break;

                case 6: // '\006'
                    numUpdates = e1_2.F(parcel, header);
                    break;

                case 7: // '\007'
                    // Floats are read with e1_2.C. The displacement keeps 0.0 when field 7 is
                    // absent.
                    smallestDisplacement = e1_2.C(parcel, header);
                    break;

                case 8: // '\b'
                    maxWaitTime = e1_2.G(parcel, header);
                    break;

                case 9: // '\t'
                    waitForAccurateLocation = e1_2.A(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Every field except the fastest interval is applied to a new LocationRequest through
            // one chain of setters. The priority is applied first and the accurate-location flag
            // last.
            LocationRequest request = new LocationRequest().setPriority(priority).setInterval(interval).setExpirationTime(expirationTime).setNumUpdates(numUpdates).setSmallestDisplacement(smallestDisplacement).setMaxWaitTime(maxWaitTime).setWaitForAccurateLocation(waitForAccurateLocation);
            // The fastest interval is applied only when field 4 was true. For example, a parcel
            // with field 3 set to 1000 and field 4 false never passes 1000 to setFastestInterval,
            // so the request keeps whatever the earlier setters left.
            return explicitFastestInterval ? request.setFastestInterval(fastestInterval) : request;
        }

        case 7:
        {
            int end = e1_2.P(parcel);
            // Without field 1, the empty list is passed on unchanged.
            List locations = java.util.Collections.emptyList();
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    // Field 1 replaces the empty list with the list of Location objects read
                    // through Location.CREATOR.
                    locations = e1_2.k(parcel, header, Location.CREATOR);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // The result is built with the static LocationResult.create rather than a constructor.
            return LocationResult.create(locations);
        }

        case 8:
        {
            boolean alwaysShow = false;
            int end = e1_2.P(parcel);
            // requests stays null, not empty, when field 1 is absent, and the null is passed to
            // the constructor as is.
            ArrayList requests = null;
            boolean useBle = false;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    requests = e1_2.k(parcel, header, LocationRequest.CREATOR);
                    break;

                case 2: // '\002'
                    alwaysShow = e1_2.A(parcel, header);
                    break;

                case 3: // '\003'
                    useBle = e1_2.A(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // The constructor takes the request list from field 1, then the flags from fields 2
            // and 3.
            return new LocationSettingsRequest(requests, alwaysShow, useBle);
        }

        case 9:
        {
            SettingsFlags settingsFlags = null;
            int end = e1_2.P(parcel);
            Status status = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    // Both fields are nested parcelables. Either one stays null if its field is
                    // missing, and the response is built with whatever was found.
                    status = (Status)e1_2.g(parcel, header, Status.CREATOR);
                    break;

                case 2: // '\002'
                    settingsFlags = (SettingsFlags)e1_2.g(parcel, header, SettingsFlags.CREATOR);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            return new LocationResponse(status, settingsFlags);
        }

        case 10:
        {
            int end = e1_2.P(parcel);
            // Six flags, each false unless its field sets it. Fields 1 to 6 reach the constructor
            // in field order.
            boolean locationUsable = false;
            boolean networkUsable = false;
            boolean bleUsable = false;
            boolean locationPresent = false;
            boolean networkPresent = false;
            boolean blePresent = false;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    locationUsable = e1_2.A(parcel, header);
                    break;

                case 2: // '\002'
                    networkUsable = e1_2.A(parcel, header);
                    break;

                case 3: // '\003'
                    bleUsable = e1_2.A(parcel, header);
                    break;

                case 4: // '\004'
                    locationPresent = e1_2.A(parcel, header);
                    break;

                case 5: // '\005'
                    networkPresent = e1_2.A(parcel, header);
                    break;

                case 6: // '\006'
                    blePresent = e1_2.A(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            return new SettingsFlags(locationUsable, networkUsable, bleUsable, locationPresent, networkPresent, blePresent);
        }

        case 11:
        {
            int end = e1_2.P(parcel);
            // Start and end default to -1 rather than 0. The type and the priority default to 1.
            long startMillis = -1L;
            long endMillis = -1L;
            int policyType = 1;
            int priority = 1;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    policyType = e1_2.F(parcel, header);
                    break;

                case 2: // '\002'
                    priority = e1_2.F(parcel, header);
                    break;

                case 3: // '\003'
                    startMillis = e1_2.G(parcel, header);
                    break;

                case 4: // '\004'
                    endMillis = e1_2.G(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Arguments follow field order 1 to 4.
            return new WindowPolicy(policyType, priority, startMillis, endMillis);
        }

        case 12:
        {
            int end = e1_2.P(parcel);
            float accuracy = 0.0F;
            // Values used when a field is absent: enabled true, interval 50, accuracy 0, expiry
            // Long.MAX_VALUE and maxCount Integer.MAX_VALUE.
            long interval = 50L;
            long expiryTime = Long.MAX_VALUE;
            boolean enabled = true;
            int maxCount = Integer.MAX_VALUE;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    enabled = e1_2.A(parcel, header);
                    break;

                case 2: // '\002'
                    interval = e1_2.G(parcel, header);
                    break;

                case 3: // '\003'
                    accuracy = e1_2.C(parcel, header);
                    break;

                case 4: // '\004'
                    expiryTime = e1_2.G(parcel, header);
                    break;

                case 5: // '\005'
                    maxCount = e1_2.F(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Arguments follow field order 1 to 5.
            return new LocationConfig(enabled, interval, accuracy, expiryTime, maxCount);
        }

        case 13:
        {
            // This branch has no case for field 1; its ids start at 2. A parcel without field 2
            // gives a null target, and the three floats default to 0.
            float tilt = 0.0F;
            int end = e1_2.P(parcel);
            LatLng target = null;
            float bearing = 0.0F;
            float zoom = 0.0F;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 2: // '\002'
                    target = (LatLng)e1_2.g(parcel, header, LatLng.CREATOR);
                    break;

                case 3: // '\003'
                    zoom = e1_2.C(parcel, header);
                    break;

                case 4: // '\004'
                    tilt = e1_2.C(parcel, header);
                    break;

                case 5: // '\005'
                    bearing = e1_2.C(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Field 3 is zoom, 4 is tilt and 5 is bearing, passed in that order after the target.
            return new CameraPosition(target, zoom, tilt, bearing);
        }

        case 14:
        {
            ImageDescriptor imageDescriptor = null;
            int end = e1_2.P(parcel);
            int sourceType = 0;
            IBinder bitmapBinder = null;
            // referenceWidth is a boxed Float read with e1_2.D, so it stays null, not 0, when
            // field 4 is absent.
            Float referenceWidth = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 2: // '\002'
                    sourceType = e1_2.F(parcel, header);
                    break;

                case 3: // '\003'
                    bitmapBinder = e1_2.E(parcel, header);
                    break;

                case 4: // '\004'
                    referenceWidth = e1_2.D(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // A null binder gives a null descriptor. Otherwise, BitmapRefStub.asInterface turns
            // the binder into a BitmapRef, which is wrapped in a new ImageDescriptor.
            if (bitmapBinder == null)
            {
                imageDescriptor = null;
            } else
            {
                BitmapRef bitmapRef = BitmapRefStub.asInterface(bitmapBinder);
                imageDescriptor = new ImageDescriptor(bitmapRef);
            }
            // sourceType defaults to 0 when field 2 is missing.
            return new TileSource(sourceType, imageDescriptor, referenceWidth);
        }

        case 15:
        {
            LatLng northeast = null;
            int end = e1_2.P(parcel);
            LatLng southwest = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 2: // '\002'
                    southwest = (LatLng)e1_2.g(parcel, header, LatLng.CREATOR);
                    break;

                case 3: // '\003'
                    northeast = (LatLng)e1_2.g(parcel, header, LatLng.CREATOR);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Field 2 is read as southwest and field 3 as northeast, and the constructor takes
            // southwest first. A missing field passes null for that corner.
            return new LatLngBounds(southwest, northeast);
        }

        case 16:
        {
            int end = e1_2.P(parcel);
            double latitude = 0.0D;
            double longitude = 0.0D;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 2: // '\002'
                    // Doubles are read straight from the parcel, after e1_2.V is given the header
                    // and 8, the byte size of a Java double.
                    e1_2.V(parcel, header, 8);
                    latitude = parcel.readDouble();
                    break;

                case 3: // '\003'
                    e1_2.V(parcel, header, 8);
                    longitude = parcel.readDouble();
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Either coordinate defaults to 0.0 when its field is missing.
            return new LatLng(latitude, longitude);
        }

        case 17:
        {
            int end = e1_2.P(parcel);
            // When a field is absent, infoWindowAnchorU falls back to 0.5 and alpha to 1.0. Every
            // other float falls back to 0 and every flag to false.
            float infoWindowAnchorU = 0.5F;
            float alpha = 1.0F;
            LatLng position = null;
            String title = null;
            String snippet = null;
            IBinder iconBinder = null;
            float anchorU = 0.0F;
            float anchorV = 0.0F;
            boolean draggable = false;
            boolean visible = false;
            boolean flat = false;
            float rotation = 0.0F;
            float infoWindowAnchorV = 0.0F;
            float zIndex = 0.0F;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 2: // '\002'
                    position = (LatLng)e1_2.g(parcel, header, LatLng.CREATOR);
                    break;

                case 3: // '\003'
                    title = e1_2.h(parcel, header);
                    break;

                case 4: // '\004'
                    snippet = e1_2.h(parcel, header);
                    break;

                case 5: // '\005'
                    // Field 5 holds the icon as a binder. It is turned into an ImageDescriptor
                    // below, just as branch 14 does.
                    iconBinder = e1_2.E(parcel, header);
                    break;

                case 6: // '\006'
                    anchorU = e1_2.C(parcel, header);
                    break;

                case 7: // '\007'
                    anchorV = e1_2.C(parcel, header);
                    break;

                case 8: // '\b'
                    draggable = e1_2.A(parcel, header);
                    break;

                case 9: // '\t'
                    visible = e1_2.A(parcel, header);
                    break;

                case 10: // '\n'
                    flat = e1_2.A(parcel, header);
                    break;

                case 11: // '\013'
                    rotation = e1_2.C(parcel, header);
                    break;

                case 12: // '\f'
                    infoWindowAnchorU = e1_2.C(parcel, header);
                    break;

                case 13: // '\r'
                    infoWindowAnchorV = e1_2.C(parcel, header);
                    break;

                case 14: // '\016'
                    alpha = e1_2.C(parcel, header);
                    break;

                case 15: // '\017'
                    zIndex = e1_2.C(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            MarkerOptions markerOptions = new MarkerOptions(0);
            markerOptions.anchorU = 0.5F;
            markerOptions.anchorV = 1.0F;
            markerOptions.visible = true;
            markerOptions.flat = false;
            markerOptions.rotation = 0.0F;
            markerOptions.infoWindowAnchorU = 0.5F;
            markerOptions.infoWindowAnchorV = 0.0F;
            markerOptions.alpha = 1.0F;
            // From here on, every parsed value or its fallback is copied onto the options. For
            // example, a parcel holding only field 2 ends with anchor (0, 0), alpha 1.0, info
            // window anchor (0.5, 0) and visible false.
            markerOptions.position = position;
            markerOptions.title = title;
            markerOptions.snippet = snippet;
            // A null binder leaves icon null. Otherwise, BitmapRefStub.asInterface turns the
            // binder into a BitmapRef wrapped in an ImageDescriptor.
            if (iconBinder == null)
            {
                markerOptions.icon = null;
            } else
            {
                BitmapRef bitmapRef = BitmapRefStub.asInterface(iconBinder);
                markerOptions.icon = new ImageDescriptor(bitmapRef);
            }
            markerOptions.anchorU = anchorU;
            markerOptions.anchorV = anchorV;
            markerOptions.draggable = draggable;
            markerOptions.visible = visible;
            markerOptions.flat = flat;
            markerOptions.rotation = rotation;
            markerOptions.infoWindowAnchorU = infoWindowAnchorU;
            markerOptions.infoWindowAnchorV = infoWindowAnchorV;
            markerOptions.alpha = alpha;
            // zIndex is assigned only here, from field 15, or 0 when that field is absent.
            markerOptions.zIndex = zIndex;
            return markerOptions;
        }

        case 18:
        {
            int end = e1_2.P(parcel);
            int itemType = 0;
            // length is a boxed Float, so it stays null when field 3 is absent. itemType falls
            // back to 0.
            Float length = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 2: // '\002'
                    itemType = e1_2.F(parcel, header);
                    break;

                case 3: // '\003'
                    length = e1_2.D(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // The int from field 2 comes before the boxed length from field 3.
            return new CircleOptions(itemType, length);
        }

        case 19:
        {
            int end = e1_2.P(parcel);
            // The three list fields stay null when absent. The rest fall back to 0, false or null.
            ArrayList points = null;
            float width = 0.0F;
            int color = 0;
            float zIndex = 0.0F;
            boolean visible = false;
            boolean geodesic = false;
            boolean clickable = false;
            TileSource startCap = null;
            TileSource endCap = null;
            int jointType = 0;
            ArrayList pattern = null;
            ArrayList spans = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 2: // '\002'
                    // The points in field 2 are a list of LatLng read through LatLng.CREATOR.
                    points = e1_2.k(parcel, header, LatLng.CREATOR);
                    break;

                case 3: // '\003'
                    width = e1_2.C(parcel, header);
                    break;

                case 4: // '\004'
                    color = e1_2.F(parcel, header);
                    break;

                case 5: // '\005'
                    zIndex = e1_2.C(parcel, header);
                    break;

                case 6: // '\006'
                    visible = e1_2.A(parcel, header);
                    break;

                case 7: // '\007'
                    geodesic = e1_2.A(parcel, header);
                    break;

                case 8: // '\b'
                    clickable = e1_2.A(parcel, header);
                    break;

                case 9: // '\t'
                    // The caps in fields 9 and 10 are nested TileSource objects read through
                    // TileSource.CREATOR.
                    startCap = (TileSource)e1_2.g(parcel, header, TileSource.CREATOR);
                    break;

                case 10: // '\n'
                    endCap = (TileSource)e1_2.g(parcel, header, TileSource.CREATOR);
                    break;

                case 11: // '\013'
                    jointType = e1_2.F(parcel, header);
                    break;

                case 12: // '\f'
                    // Field 12 is a list of CircleOptions and field 13 a list of WeightedLatLng,
                    // each read with its own CREATOR.
                    pattern = e1_2.k(parcel, header, CircleOptions.CREATOR);
                    break;

                case 13: // '\r'
                    spans = e1_2.k(parcel, header, WeightedLatLng.CREATOR);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Arguments follow field order 2 to 13.
            return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, spans);
        }

        case 20:
        {
            int end = e1_2.P(parcel);
            IBinder binder = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                // Only field 2 is read here, so an if on the same low 16 bits takes the place of a
                // switch. Every other id goes to e1_2.O.
                if ((char)header != '\002')
                {
                    e1_2.O(parcel, header);
                } else
                {
                    binder = e1_2.E(parcel, header);
                }
            } while (true);
            e1_2.o(parcel, end);
            // binder stays null when field 2 is absent, and the null is passed to the constructor.
            return new TileOverlayHandle(binder);
        }

        case 21:
        {
            int end = e1_2.P(parcel);
            float width = 0.0F;
            int fromColor = 0;
            int toColor = 0;
            boolean geodesic = false;
            TileOverlayHandle stamp = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 2: // '\002'
                    width = e1_2.C(parcel, header);
                    break;

                case 3: // '\003'
                    fromColor = e1_2.F(parcel, header);
                    break;

                case 4: // '\004'
                    toColor = e1_2.F(parcel, header);
                    break;

                case 5: // '\005'
                    geodesic = e1_2.A(parcel, header);
                    break;

                case 6: // '\006'
                    // Field 6 is a nested TileOverlayHandle, read through
                    // TileOverlayHandle.CREATOR.
                    stamp = (TileOverlayHandle)e1_2.g(parcel, header, TileOverlayHandle.CREATOR);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Arguments follow field order 2 to 6. The two colours default to 0 and the handle to
            // null.
            return new GroundOverlayOptions(width, fromColor, toColor, geodesic, stamp);
        }

        case 22:
        {
            int end = e1_2.P(parcel);
            GroundOverlayOptions groundOverlayOptions = null;
            double segments = 0.0D;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 2: // '\002'
                    // Field 2 is a nested GroundOverlayOptions, read through its CREATOR.
                    groundOverlayOptions = (GroundOverlayOptions)e1_2.g(parcel, header, GroundOverlayOptions.CREATOR);
                    break;

                case 3: // '\003'
                    // Field 3 is a raw double, read the same way as the coordinates in branch 16.
                    e1_2.V(parcel, header, 8);
                    segments = parcel.readDouble();
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // segments is 0.0 when field 3 is absent.
            return new WeightedLatLng(groundOverlayOptions, segments);
        }

        case 23:
        {
            int end = e1_2.P(parcel);
            int mapType = 0;
            // Each boolean option is held as a byte that starts at -1, marking it as not present.
            // Reading its field with e1_2.B replaces that byte.
            byte zOrderOnTop = -1;
            byte useViewLifecycle = -1;
            CameraPosition camera = null;
            byte zoomControls = -1;
            byte compass = -1;
            byte scrollGestures = -1;
            byte zoomGestures = -1;
            byte tiltGestures = -1;
            byte rotateGestures = -1;
            byte liteMode = -1;
            byte mapToolbar = -1;
            byte ambient = -1;
            byte scrollGesturesDuringRotateOrZoom = -1;
            // The boxed zoom limits, the bounds, the colour and the map id start as null, which
            // marks them as not present.
            Float minZoom = null;
            Float maxZoom = null;
            LatLngBounds bounds = null;
            Integer backgroundColor = null;
            String mapId = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 2: // '\002'
                    zOrderOnTop = e1_2.B(parcel, header);
                    break;

                case 3: // '\003'
                    useViewLifecycle = e1_2.B(parcel, header);
                    break;

                case 4: // '\004'
                    mapType = e1_2.F(parcel, header);
                    break;

                case 5: // '\005'
                    camera = (CameraPosition)e1_2.g(parcel, header, CameraPosition.CREATOR);
                    break;

                case 6: // '\006'
                    zoomControls = e1_2.B(parcel, header);
                    break;

                case 7: // '\007'
                    compass = e1_2.B(parcel, header);
                    break;

                case 8: // '\b'
                    scrollGestures = e1_2.B(parcel, header);
                    break;

                case 9: // '\t'
                    zoomGestures = e1_2.B(parcel, header);
                    break;

                case 10: // '\n'
                    tiltGestures = e1_2.B(parcel, header);
                    break;

                case 11: // '\013'
                    rotateGestures = e1_2.B(parcel, header);
                    break;

                case 12: // '\f'
                    liteMode = e1_2.B(parcel, header);
                    break;

                // There is no case for field 13, so that id goes to the default branch.
                case 14: // '\016'
                    mapToolbar = e1_2.B(parcel, header);
                    break;

                case 15: // '\017'
                    ambient = e1_2.B(parcel, header);
                    break;

                case 16: // '\020'
                    minZoom = e1_2.D(parcel, header);
                    break;

                case 17: // '\021'
                    maxZoom = e1_2.D(parcel, header);
                    break;

                case 18: // '\022'
                    bounds = (LatLngBounds)e1_2.g(parcel, header, LatLngBounds.CREATOR);
                    break;

                case 19: // '\023'
                    scrollGesturesDuringRotateOrZoom = e1_2.B(parcel, header);
                    break;

                case 20: // '\024'
                    // Field 20 is an optional int. When the value from e1_2.H is nonzero, e1_2.T
                    // is called with it and the colour is read as a raw int and boxed. When it is
                    // zero, backgroundColor is set back to null, even if an earlier field 20 had
                    // set it.
                    int size = e1_2.H(parcel, header);
                    if (size != 0)
                    {
                        e1_2.T(parcel, size);
                        backgroundColor = Integer.valueOf(parcel.readInt());
                    } else
                    {
                        backgroundColor = null;
                    }
                    break;

                case 21: // '\025'
                    mapId = e1_2.h(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Only the values the parcel set are passed on; the rest keep the options' defaults.
            GoogleMapOptions googleMapOptions = new GoogleMapOptions();
            if (zOrderOnTop != -1) googleMapOptions.zOrderOnTop(ByteBooleans.toBoolean(zOrderOnTop));
            if (useViewLifecycle != -1) googleMapOptions.useViewLifecycleInFragment(ByteBooleans.toBoolean(useViewLifecycle));
            // mapType and camera are applied without a presence check, so a parcel without field 4
            // passes 0 and one without field 5 passes a null camera.
            googleMapOptions.mapType(mapType);
            googleMapOptions.camera(camera);
            if (zoomControls != -1) googleMapOptions.zoomControlsEnabled(ByteBooleans.toBoolean(zoomControls));
            if (compass != -1) googleMapOptions.compassEnabled(ByteBooleans.toBoolean(compass));
            if (scrollGestures != -1) googleMapOptions.scrollGesturesEnabled(ByteBooleans.toBoolean(scrollGestures));
            if (zoomGestures != -1) googleMapOptions.zoomGesturesEnabled(ByteBooleans.toBoolean(zoomGestures));
            if (tiltGestures != -1) googleMapOptions.tiltGesturesEnabled(ByteBooleans.toBoolean(tiltGestures));
            if (rotateGestures != -1) googleMapOptions.rotateGesturesEnabled(ByteBooleans.toBoolean(rotateGestures));
            if (liteMode != -1) googleMapOptions.liteMode(ByteBooleans.toBoolean(liteMode));
            if (mapToolbar != -1) googleMapOptions.mapToolbarEnabled(ByteBooleans.toBoolean(mapToolbar));
            if (ambient != -1) googleMapOptions.ambientEnabled(ByteBooleans.toBoolean(ambient));
            if (minZoom != null) googleMapOptions.minZoomPreference(minZoom);
            if (maxZoom != null) googleMapOptions.maxZoomPreference(maxZoom);
            // bounds is applied even when null, and so is backgroundColor two lines down.
            googleMapOptions.latLngBoundsForCameraTarget(bounds);
            if (scrollGesturesDuringRotateOrZoom != -1) googleMapOptions.scrollGesturesEnabledDuringRotateOrZoom(ByteBooleans.toBoolean(scrollGesturesDuringRotateOrZoom));
            googleMapOptions.backgroundColor(backgroundColor);
            if (mapId != null) googleMapOptions.mapId(mapId);
            return googleMapOptions;
        }

        case 24:
        {
            int end = e1_2.P(parcel);
            int resultCode = 0;
            int versionCode = 0;
            Intent intent = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    versionCode = e1_2.F(parcel, header);
                    break;

                case 2: // '\002'
                    resultCode = e1_2.F(parcel, header);
                    break;

                case 3: // '\003'
                    intent = (Intent)e1_2.g(parcel, header, Intent.CREATOR);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // versionCode from field 1 is passed before resultCode from field 2. The Intent from
            // field 3 stays null when absent.
            return new PendingAction(versionCode, resultCode, intent);
        }

        case 25:
        {
            int end = e1_2.P(parcel);
            String name = null;
            ArrayList tags = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    // Field 1 is a list of strings read with e1_2.i. The name in field 2 is the
                    // constructor's first argument.
                    tags = e1_2.i(parcel, header);
                    break;

                case 2: // '\002'
                    name = e1_2.h(parcel, header);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            return new NamedTags(name, tags);
        }

        case 26:
        {
            int end = e1_2.P(parcel);
            int versionCode = 0;
            AccountRequest accountRequest = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    versionCode = e1_2.F(parcel, header);
                    break;

                case 2: // '\002'
                    // Field 2 is a nested AccountRequest read through its CREATOR. It stays null
                    // when absent.
                    accountRequest = (AccountRequest)e1_2.g(parcel, header, AccountRequest.CREATOR);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // versionCode defaults to 0 when field 1 is missing.
            return new RecognitionResult(versionCode, accountRequest);
        }

        case 27:
        {
            int end = e1_2.P(parcel);
            AuthResponse authResponse = null;
            int versionCode = 0;
            ResultInfo resultInfo = null;
            do
            {
                if (parcel.dataPosition() >= end)
                {
                    break;
                }
                int header = parcel.readInt();
                switch ((char)header)
                {
                default:
                    e1_2.O(parcel, header);
                    break;

                case 1: // '\001'
                    versionCode = e1_2.F(parcel, header);
                    break;

                case 2: // '\002'
                    resultInfo = (ResultInfo)e1_2.g(parcel, header, ResultInfo.CREATOR);
                    break;

                case 3: // '\003'
                    authResponse = (AuthResponse)e1_2.g(parcel, header, AuthResponse.CREATOR);
                    break;
                }
            } while (true);
            e1_2.o(parcel, end);
            // Arguments follow field order: versionCode from field 1, resultInfo from field 2,
            // then authResponse from field 3.
            return new ActivityUpdate(versionCode, resultInfo, authResponse);
        }

        case 28:
        {
            // Plain parcel layout: values are read in a fixed order, without field headers
            BadgeSavedState localeSettings = new BadgeSavedState(0);
            localeSettings.alpha = 255;
            localeSettings.number = -2;
            localeSettings.maxCharacterCount = -2;
            localeSettings.maxNumber = -2;
            localeSettings.visible = Boolean.TRUE;
            // Nothing in the data names these values, so this read order must match the order in
            // which they were written. Adding or removing one read shifts every later value onto
            // the wrong field.
            localeSettings.styleResId = parcel.readInt();
            // Nullable Integer values are read with readSerializable and cast. A null that was
            // written comes back as null, while a value of another class makes the cast throw
            // ClassCastException.
            localeSettings.backgroundColor = (Integer)parcel.readSerializable();
            localeSettings.textColor = (Integer)parcel.readSerializable();
            localeSettings.textAppearanceResId = (Integer)parcel.readSerializable();
            localeSettings.shapeAppearanceResId = (Integer)parcel.readSerializable();
            localeSettings.shapeAppearanceOverlayResId = (Integer)parcel.readSerializable();
            localeSettings.textShapeAppearanceResId = (Integer)parcel.readSerializable();
            localeSettings.textShapeAppearanceOverlayResId = (Integer)parcel.readSerializable();
            // alpha, the three counts below it and quantityContentDescription are plain ints, so
            // they are read with readInt and can never be null.
            localeSettings.alpha = parcel.readInt();
            // Strings go through readString and may come back null.
            localeSettings.text = parcel.readString();
            localeSettings.number = parcel.readInt();
            localeSettings.maxCharacterCount = parcel.readInt();
            localeSettings.maxNumber = parcel.readInt();
            localeSettings.contentDescription = parcel.readString();
            localeSettings.textContentDescription = parcel.readString();
            localeSettings.quantityContentDescription = parcel.readInt();
            localeSettings.gravity = (Integer)parcel.readSerializable();
            localeSettings.horizontalOffset = (Integer)parcel.readSerializable();
            localeSettings.verticalOffset = (Integer)parcel.readSerializable();
            localeSettings.textHorizontalOffset = (Integer)parcel.readSerializable();
            localeSettings.textVerticalOffset = (Integer)parcel.readSerializable();
            localeSettings.extraHorizontalOffset = (Integer)parcel.readSerializable();
            localeSettings.extraVerticalOffset = (Integer)parcel.readSerializable();
            localeSettings.largeFontOffset = (Integer)parcel.readSerializable();
            localeSettings.horizontalPadding = (Integer)parcel.readSerializable();
            localeSettings.verticalPadding = (Integer)parcel.readSerializable();
            // visible and autoAdjust are read as serializable Booleans and locale as a
            // serializable Locale, each cast after reading.
            localeSettings.visible = (Boolean)parcel.readSerializable();
            localeSettings.locale = (Locale)parcel.readSerializable();
            localeSettings.autoAdjust = (Boolean)parcel.readSerializable();
            return localeSettings;
        }

        default:
        {
            // Any type value outside 0 to 28 lands here. The ValueHolder constructor receives the
            // parcel, and then value is read with readValue, using ValueHolder's class loader, and
            // cast to Integer.
            ValueHolder valueHolder = new ValueHolder(parcel);
            valueHolder.value = (Integer)parcel.readValue(ValueHolder.class.getClassLoader());
            return valueHolder;
        }
        }
    }

    /**
     * Allocates an array of length i whose class matches what createFromParcel returns for the
     * same type, so the two switches must be changed together. A negative i makes the allocation
     * throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i)
    {
    	switch (type)
        {
        case 0:
        	return new ClientRequest[i];
        case 1:
        	return new RequestConfig[i];
        case 2:
        	return new ServiceSession[i];
        case 3:
        	return new TaskMetadata[i];
        case 4:
        	return new BatchingOptions[i];
        case 5:
        	return new LocationAvailability[i];
        // Branch 6 returns LocationRequest arrays, because createFromParcel builds that type
        // through setters rather than a constructor of its own.
        case 6:
        	return new LocationRequest[i];
        case 7:
        	return new LocationResult[i];
        case 8:
        	return new LocationSettingsRequest[i];
        case 9:
        	return new LocationResponse[i];
        case 10:
        	return new SettingsFlags[i];
        case 11:
        	return new WindowPolicy[i];
        case 12:
        	return new LocationConfig[i];
        case 13:
        	return new CameraPosition[i];
        case 14:
        	return new TileSource[i];
        case 15:
        	return new LatLngBounds[i];
        case 16:
        	return new LatLng[i];
        case 17:
        	return new MarkerOptions[i];
        case 18:
        	return new CircleOptions[i];
        case 19:
        	return new PolylineOptions[i];
        case 20:
        	return new TileOverlayHandle[i];
        case 21:
        	return new GroundOverlayOptions[i];
        case 22:
        	return new WeightedLatLng[i];
        // Branch 23 returns GoogleMapOptions arrays, the type its read branch assembles from the
        // parsed values.
        case 23:
        	return new GoogleMapOptions[i];
        case 24:
        	return new PendingAction[i];
        case 25:
        	return new NamedTags[i];
        case 26:
        	return new RecognitionResult[i];
        case 27:
        	return new ActivityUpdate[i];
        case 28:
        	return new BadgeSavedState[i];
        // Every type without its own case gets ValueHolder arrays, matching the default branch of
        // createFromParcel.
        default:
        	return new ValueHolder[i];
        }
    }
}
