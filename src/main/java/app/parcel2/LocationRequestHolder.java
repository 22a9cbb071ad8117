package app.parcel2;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

/** LocationRequestInternal: a location request with its client options. */
public final class LocationRequestHolder {
    public static final List DEFAULT_DESCRIPTORS = Collections.emptyList();
    public static final Object DEFAULTS = DEFAULT_DESCRIPTORS;

    public final LocationRequest request;
    public final List clients;
    public final String tag;
    public final long maxUpdateAge;

    public LocationRequestHolder(LocationRequest request, List clients, String tag, boolean hideFromAppOps,
                                 boolean forceCoarseLocation, boolean exemptFromBackgroundThrottle,
                                 String moduleId, boolean bypass, boolean waitForAccurateLocation,
                                 String contextAttributionTag, long maxUpdateAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.maxUpdateAge = maxUpdateAgeMillis;
    }
}
