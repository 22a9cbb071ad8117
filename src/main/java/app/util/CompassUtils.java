/*
 * Static helpers for the Qibla and compass home screens. They compute the great-circle bearing to
 * the Kaaba, fill the Qibla screen's coordinate and address labels, switch the pager's swipe and
 * the location flag per page, and build the set-location bottom sheet from the bundled city list.
 * Most helpers read and write public state of QiblaHomeFragment (latitude, longitude, addressText,
 * locationRequested, citySuggestions, locationAvailable) and of MainActivity (locationRequested),
 * so they expect the fragment to be attached and its binding created. showSetLocationDialog loads
 * the cities before it builds the adapter and wires the sheet's listeners.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;
import app.callbacks.QiblaHomeObserver;
import app.helpers.ActivityHelper;
import app.location.LocationHelper;
import app.maps.fragment.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.melrozo.compass.direction.finder.sas.CompassHomeFragment;
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;
import databinding.LocationDialogBinding;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import model.CitySuggestion;
import ui.location.LocationDialogConfirmListener;
import ui.location.LocationDialogDismissListener;
import ui.location.LocationResultCallback;
import ui.location.LocationSearchTextWatcher;
import ui.location.LocationSuggestionClickListener;
import viewbinding.LocationBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import j1.v_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers of the compass and Qibla screens: navigation, the Qibla bearing, the set-location sheet
 * and calibration.
 */
public final class CompassUtils {
    /**
     * Only static members; the class is never instantiated.
     */
    private CompassUtils() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // Delegates to the lifecycle-ktx lifecycleScope, whose coroutines are cancelled when the
        // owner is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The NavController of the fragment's NavHostFragment. */
    public static v_2 findNavController(Fragment fragment) {
        // NavHostFragment.findNavController throws IllegalStateException when the fragment is not
        // inside a NavHostFragment; the found controller is wrapped in v_2.
        return new v_2(NavHostFragment.findNavController(fragment));
    }

    /** The Kaaba, as the map page places it. */
    public static final double KAABA_LATITUDE = 21.422507;
    /**
     * Both coordinates are in decimal degrees and feed computeQiblaBearing.
     */
    public static final double KAABA_LONGITUDE = 39.826209;

    /**
     * Initial great-circle bearing from the location to the Kaaba, in degrees from true north
     * (0..360): London 51.5074,-0.1278 gives 118.99; Jakarta -6.2088,106.8456 gives 295.15.
     */
    public static float computeQiblaBearing(double latitude, double longitude) {
        // The formula is θ = atan2(sin Δλ·cos φK, cos φ·sin φK − sin φ·cos φK·cos Δλ), with all
        // angles converted to radians first.
        double phi = Math.toRadians(latitude);
        double phiK = Math.toRadians(KAABA_LATITUDE);
        // Δλ is the Kaaba's longitude minus the location's, so a positive value means the Kaaba
        // lies to the east.
        double deltaLambda = Math.toRadians(KAABA_LONGITUDE - longitude);
        // atan2 gives −180..180 degrees after conversion, with negative values meaning west of
        // north.
        double bearing = Math.toDegrees(Math.atan2(Math.sin(deltaLambda) * Math.cos(phiK),
                Math.cos(phi) * Math.sin(phiK) - Math.sin(phi) * Math.cos(phiK) * Math.cos(deltaLambda)));
        // Adding 360 and taking the remainder moves negative bearings into 0..360. For Jakarta the
        // raw value is −64.85, which gives 295.15; London's 118.99 is unchanged.
        return (float) ((bearing + 360) % 360);
    }

    /**
     * Returns the same value as computeQiblaBearing, autoboxed for callers that need a Float.
     */
    public static Float calculateQiblaDegree(double latitude, double longitude) {
        return computeQiblaBearing(latitude, longitude);
    }

    /** Starts location updates once when location is granted, otherwise asks for it. */
    public static void updateLocationPermissionState(QiblaHomeFragment fragment) {
        // requireActivity throws IllegalStateException if the fragment is detached.
        FragmentActivity activity = fragment.requireActivity();
        if (ActivityHelper.hasPermissions(activity)) {
            // MainActivity's own flag makes LocationHelper.requestLocation run at most once per
            // activity, however often this is called. Hosts that are not MainActivity start no
            // request here.
            if (activity instanceof MainActivity && !((MainActivity) activity).locationRequested) {
                LocationHelper.requestLocation((MainActivity) activity);
                ((MainActivity) activity).locationRequested = true;
            }
            // The fragment's flag is set whenever permission is held, even when no request was
            // started on this call.
            fragment.locationRequested = true;
        } else {
            // Without permission, a dialog is shown with a kind-6 QiblaHomeObserver; nothing is
            // requested yet.
            AppUtils.showPermissionDialog(activity, new QiblaHomeObserver(fragment, 6));
        }
    }

    /** Writes the address and the latitude/longitude labels of the Qibla home screen. */
    public static void updateLocationLabels(QiblaHomeFragment fragment) {
        // The latitudeLongitude include holds latitude in its primary view and longitude in its
        // secondary one. Each label is rendered from HTML so the caption is green, e.g. "Latitude
        // : 51.5074° N".
        LocationBinding labels = (LocationBinding) fragment.getBinding().latitudeLongitude;
        ((TextView) labels.primary).setText(Html.fromHtml("<font color='#29BB89'>" + fragment.getString(R.string.latitude)
                + " : </font>" + DegreeFormatter.formatLatitude(fragment.latitude)));
        ((TextView) labels.secondary).setText(Html.fromHtml("<font color='#29BB89'>" + fragment.getString(R.string.longitude)
                + " : </font>" + DegreeFormatter.formatLongitude(fragment.longitude)));
        // addressText must be non-null, or length() throws. An empty address falls back to the
        // R.string.location text.
        String address = fragment.addressText;
        ((TextView) ((LocationBinding) fragment.getBinding().locationAndVibrat).secondary)
                .setText(address.length() == 0 ? fragment.getString(R.string.location) : address);
    }

    /** The Qibla pager's page overlays: the map page keeps its gestures and asks for the location. */
    public static void onQiblaPageSelected(QiblaHomeFragment fragment, int page) {
        ((ViewPager2) fragment.getBinding().viewPager).setUserInputEnabled(page != 2);
        // Page 2, the map page, turns off pager swiping so the map keeps its drag gestures. The
        // flag only moves from false to true: a null value does not equal Boolean.FALSE and is
        // left as it is. A zero latitude or longitude counts as no fix, so latitude 51.5 with
        // longitude 0.0 keeps it false.
        if (page == 2 && Boolean.FALSE.equals(fragment.locationAvailable.getValue())
                && fragment.latitude != 0.0 && fragment.longitude != 0.0) {
            fragment.locationAvailable.setValue(Boolean.TRUE);
        }
    }

    /** The city list shipped in assets/cities.csv (city,country,latitude,longitude). */
    public static List<CitySuggestion> loadCities(Context context) {
        // If the asset is missing or unreadable, the list returned is empty or holds only the rows
        // read before the failure.
        List<CitySuggestion> cities = new ArrayList<>();
        // try-with-resources closes the reader on both the normal and the failing path; the asset
        // is read as UTF-8.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("cities.csv"), StandardCharsets.UTF_8))) {
            // Skips the header row; on an empty file this is null and the loop below does not run.
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // A plain comma split: "Paris,France,48.85,2.35" gives four parts and is kept. A
                // name containing a comma, or a row with a trailing empty field (which split
                // drops), does not give four parts and is skipped.
                String[] parts = line.split(",");
                if (parts.length == 4) {
                    // Latitude and longitude stay strings here.
                    cities.add(new CitySuggestion(parts[0], parts[1], parts[2], parts[3]));
                }
            }
        } catch (IOException e) {
            // The IOException is handed to ab.a_2.d and not rethrown.
            ab.a_2.d(e);
        }
        return cities;
    }

    /** The set-location bottom sheet: search a city (tab 0) or use the device location (tab 1). */
    public static void showSetLocationDialog(QiblaHomeFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // Inflated with no parent, so the view is only attached when it becomes the dialog's
        // content.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_set_location, null, false);
        // The binding is built by hand with findViewById; every one of these ids must exist in
        // dialog_set_location, or the later casts and listener calls fail on null.
        LocationDialogBinding binding = new LocationDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) view, view.findViewById(R.id.setLocationTabID),
                view.findViewById(R.id.setLocationTxtID), view.findViewById(R.id.netNotConnectedTxtID),
                view.findViewById(R.id.locationSuggestionListID), view.findViewById(R.id.setLocationConfirmBtnID),
                view.findViewById(R.id.setLocationCancelBtnID));
        dialog.setContentView(view);
        // The cast through a wildcard gives the BottomSheetBehavior<View> that the text watcher
        // and the suggestion listener take; it is unchecked.
        BottomSheetBehavior<View> behavior = (BottomSheetBehavior<View>) (BottomSheetBehavior<?>) dialog.getBehavior();
        // The asset is read again on every show, and the result replaces the fragment's earlier
        // list.
        fragment.citySuggestions = loadCities(activity);
        List<CharSequence> items = new ArrayList<>();
        for (CitySuggestion city : fragment.citySuggestions) {
            // Display strings such as "Paris, France" are built in the same order as
            // fragment.citySuggestions.
            items.add(city.city + ", " + city.country);
        }
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
        ListView list = (ListView) binding.suggestionList;
        list.setAdapter(adapter);
        // The suggestion list starts hidden.
        list.setVisibility(View.GONE);
        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        // fromHome is passed as true to the three listeners that take it.
        boolean fromHome = true;
        AutoCompleteTextView input = (AutoCompleteTextView) binding.locationInput;
        input.addTextChangedListener(new LocationSearchTextWatcher(tabLayout, behavior, binding, adapter));
        input.setOnClickListener(new app.adapter.ActionClickListener(tabLayout, 2, fragment));
        list.setOnItemClickListener(new LocationSuggestionClickListener(binding, adapter, behavior, fragment));
        tabLayout.addOnTabSelectedListener(new LocationResultCallback(fragment, fromHome, binding, dialog));
        binding.confirmButton.setOnClickListener(new LocationDialogConfirmListener(fromHome, fragment, tabLayout, dialog, binding));
        binding.cancelButton.setOnClickListener(new LocationDialogDismissListener(fromHome, fragment, dialog));
        // Shown only after every listener is attached.
        dialog.show();
    }

    /** Shows how to calibrate the compass. */
    public static void showCalibrationDialog(QiblaHomeFragment fragment) {
        // Both overloads share showCalibration, so the two screens show the same dialog.
        showCalibration(fragment);
    }

    /** The compass home's accuracy button: how to calibrate the compass. */
    public static void showCalibrationDialog(CompassHomeFragment fragment) {
        showCalibration(fragment);
    }

    private static void showCalibration(Fragment fragment) {
        // requireContext throws IllegalStateException if the fragment is detached.
        Dialog dialog = new Dialog(fragment.requireContext());
        View view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_calibration, null, false);
        dialog.setContentView(view);
        // The dialog goes through i4.h_2.M after its content is set and before it is shown.
        i4.h_2.M(dialog);
        // The OK button only dismisses the dialog.
        view.findViewById(R.id.okBtnID).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Offline, the city search cannot run: shows the not-connected text instead and answers false. */
    public static boolean toggleSearchViews(FragmentActivity activity, boolean fromHome, int tabPosition,
            AutoCompleteTextView input, AutoCompleteTextView netText) {
        // Only tab 0, the city search, needs connectivity. Offline on tab 0 hides the input, shows
        // the not-connected text and returns false. Tab 1 or any other position, or tab 0 while
        // online, shows the input and returns true.
        if (tabPosition == 0 && !DegreeFormatter.isInternetAvailable(activity)) {
            input.setVisibility(View.GONE);
            netText.setVisibility(View.VISIBLE);
            return false;
        }
        input.setVisibility(View.VISIBLE);
        netText.setVisibility(View.GONE);
        return true;
    }

    /** Makes the city input editable again and opens the keyboard on it. */
    public static void focusSearchInput(QiblaHomeFragment fragment, AutoCompleteTextView input) {
        // Restores focusability and the cursor so the input can be typed in.
        input.setFocusableInTouchMode(true);
        input.setCursorVisible(true);
        // Clears any earlier text before taking focus.
        input.setText("");
        input.requestFocus();
        InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The manager is also kept in the static AppUtils.inputMethodManager field, which other
        // code can read.
        AppUtils.inputMethodManager = manager;
        // SHOW_IMPLICIT is a request; the system may decline to show the keyboard.
        manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Hides the suggestions and lets the sheet be dragged again. */
    public static void hideSheetAndList(BottomSheetBehavior behavior, ListView list) {
        // A null behavior is allowed, but the list must be non-null.
        if (behavior != null) {
            behavior.setDraggable(true);
        }
        list.setVisibility(View.GONE);
    }

    /**
     * Unlike findNavController, this returns the raw NavController. It throws
     * IllegalStateException outside a NavHostFragment.
     */
    public static NavController getNavController(CompassHomeFragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
