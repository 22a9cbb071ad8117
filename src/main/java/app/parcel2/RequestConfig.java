/*
 * Ties a LocationConfig to a client list and a tag, each set once by the constructor.
 */
package app.parcel2;

import android.os.Parcelable;

import app.location.LocationConfig;

import java.util.Collections;
import java.util.List;

/** A device orientation request with its clients and tag (DeviceOrientationRequestInternal). */
public final class RequestConfig {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(1);
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final LocationConfig DEFAULT_CONFIG = new LocationConfig(true, 50L, 0.0f, Long.MAX_VALUE, Integer.MAX_VALUE);
    /** The shared empty client list. */
    public static final List DEFAULT_DESCRIPTORS = Collections.emptyList();

    public final LocationConfig locationConfig;
    /**
     * Stored as passed in. A holder built with DEFAULT_DESCRIPTORS cannot have clients added,
     * because that list cannot be changed.
     */
    public final List descriptors;
    public final String tag;

    public RequestConfig(LocationConfig locationConfig, List descriptors, String tag) {
        this.locationConfig = locationConfig;
        this.descriptors = descriptors;
        this.tag = tag;
    }
}
