/*
 * Holds a LocationRequest together with the client options sent with it, in final fields that the
 * constructor sets once. Its CREATOR reuses TypedParcelCreator.
 */
package app.parcel2;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

/** LocationRequestInternal: a location request with its client options. */
public final class LocationRequestHolder {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(29);
    /**
     * Collections.emptyList() cannot be changed, so adding to it throws
     * UnsupportedOperationException.
     */
    public static final List DEFAULT_DESCRIPTORS = Collections.emptyList();
    /**
     * The same object as DEFAULT_DESCRIPTORS, only typed as Object.
     */
    public static final Object DEFAULTS = DEFAULT_DESCRIPTORS;

    public final LocationRequest request;
    public final List clients;
    public final String tag;
    /**
     * In milliseconds, as the constructor's parameter name says.
     */
    public final long maxUpdateAge;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final String moduleId;
    public final boolean bypass;
    public final boolean waitForAccurateLocation;
    public final String contextAttributionTag;

    /**
     * Parameters do not follow field order: maxUpdateAgeMillis comes last but fills maxUpdateAge,
     * the fourth field. A caller that passes it in field order will not compile, because the types
     * do not line up. Swapping two boolean arguments, though, compiles and goes unnoticed.
     */
    public LocationRequestHolder(LocationRequest request, List clients, String tag, boolean hideFromAppOps,
                                 boolean forceCoarseLocation, boolean exemptFromBackgroundThrottle,
                                 String moduleId, boolean bypass, boolean waitForAccurateLocation,
                                 String contextAttributionTag, long maxUpdateAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.maxUpdateAge = maxUpdateAgeMillis;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.moduleId = moduleId;
        this.bypass = bypass;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.contextAttributionTag = contextAttributionTag;
    }
}
