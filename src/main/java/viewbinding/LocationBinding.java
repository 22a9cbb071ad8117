/*
 * Serves three layouts from one class, and each entry point fills only its own fields, leaving the
 * rest null. bind checks the latitude and longitude views and stores each under three names.
 * inflate creates the map page and looks up its two buttons, and the public constructor stores the
 * address row's two views.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrozo.compass.direction.finder.sas.R;

/**
 * Merged view binding: the latitude/longitude row (bind), the Qibla address row and the Qibla map
 * page (inflate).
 */
public final class LocationBinding {
    public final View root;
    public View primary, secondary, latitudeText, longitudeText, firstLabel, secondLabel;
    public View myLocationButton, resetQiblaButton;

    /** The Qibla address row: the clickable row and its text. */
    public LocationBinding(View root, View first, View second, int kind) {
        this.root = root;
        this.primary = first;
        this.secondary = second;
    }

    private LocationBinding(View root) {
        this.root = root;
    }

    /** The latitude/longitude row. */
    public static LocationBinding bind(View view) {
        LocationBinding binding = new LocationBinding(view);
        View latitude = view.findViewById(R.id.latitudeTxtID);
        View longitude = view.findViewById(R.id.longitudeTxtID);
        // Latitude is checked first, so when both views are missing the message names
        // latitudeTxtID only.
        if (latitude == null || longitude == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(latitude == null ? R.id.latitudeTxtID : R.id.longitudeTxtID)));
        }
        // The same view sits in primary, latitudeText and firstLabel, so every one of those names
        // reaches one view.
        binding.primary = binding.latitudeText = binding.firstLabel = latitude;
        binding.secondary = binding.longitudeText = binding.secondLabel = longitude;
        return binding;
    }

    /** The Qibla map page. */
    public static LocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_qibla_with_map, parent, attach);
        LocationBinding binding = new LocationBinding(view);
        // These lookups have no null check, so a layout without these ids leaves the fields null
        // instead of failing.
        binding.myLocationButton = view.findViewById(R.id.myLocationBtnID);
        binding.resetQiblaButton = view.findViewById(R.id.resetQiblaBtnID);
        return binding;
    }

    public View getRoot() {
        return root;
    }
}
