package app.util;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import model.CitySuggestion;
import rateus.DegreeFormatter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import j1.v_2;
import kotlinx.coroutines.CoroutineScope;

/** Grab-bag of app helpers merged under one name. */
public final class CompassUtils {
    private CompassUtils() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The NavController of the fragment's NavHostFragment. */
    public static v_2 findNavController(Fragment fragment) {
        return new v_2(NavHostFragment.findNavController(fragment));
    }

    /** The Kaaba, as the map page places it. */
    public static final double KAABA_LATITUDE = 21.422507;
    public static final double KAABA_LONGITUDE = 39.826209;

    /**
     * Initial great-circle bearing from the location to the Kaaba, in degrees from true north
     * (0..360): London 51.5074,-0.1278 gives 118.99; Jakarta -6.2088,106.8456 gives 295.15.
     */
    public static float computeQiblaBearing(double latitude, double longitude) {
        double phi = Math.toRadians(latitude);
        double phiK = Math.toRadians(KAABA_LATITUDE);
        double deltaLambda = Math.toRadians(KAABA_LONGITUDE - longitude);
        double bearing = Math.toDegrees(Math.atan2(Math.sin(deltaLambda) * Math.cos(phiK),
                Math.cos(phi) * Math.sin(phiK) - Math.sin(phi) * Math.cos(phiK) * Math.cos(deltaLambda)));
        return (float) ((bearing + 360) % 360);
    }

    public static Float calculateQiblaDegree(double latitude, double longitude) {
        return computeQiblaBearing(latitude, longitude);
    }

    /** The city list shipped in assets/cities.csv (city,country,latitude,longitude). */
    public static List<CitySuggestion> loadCities(Context context) {
        List<CitySuggestion> cities = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("cities.csv"), StandardCharsets.UTF_8))) {
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(",");
                if (parts.length == 4) {
                    cities.add(new CitySuggestion(parts[0], parts[1], parts[2], parts[3]));
                }
            }
        } catch (IOException e) {
            ab.a_2.d(e);
        }
        return cities;
    }

    /** Offline, the city search cannot run: shows the not-connected text instead and answers false. */
    public static boolean toggleSearchViews(FragmentActivity activity, boolean fromHome, int tabPosition,
            AutoCompleteTextView input, AutoCompleteTextView netText) {
        if (tabPosition == 0 && !DegreeFormatter.isInternetAvailable(activity)) {
            input.setVisibility(View.GONE);
            netText.setVisibility(View.VISIBLE);
            return false;
        }
        input.setVisibility(View.VISIBLE);
        netText.setVisibility(View.GONE);
        return true;
    }

    /** Hides the suggestions and lets the sheet be dragged again. */
    public static void hideSheetAndList(BottomSheetBehavior behavior, ListView list) {
        if (behavior != null) {
            behavior.setDraggable(true);
        }
        list.setVisibility(View.GONE);
    }
}
