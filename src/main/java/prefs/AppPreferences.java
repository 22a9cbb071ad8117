package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. Callers reach the same SharedPreferences under several field
 * names and the saved language under several accessor names.
 */
public final class AppPreferences {
    public static final String FILE_NAME = "compass_prefs";
    public static final String KEY_LANGUAGE = "languageCode";
    public static final String KEY_LOCATION_GRANTED = "locationGranted";

    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPrefs;

    public AppPreferences(Context context) {
        SharedPreferences shared = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.preferences = shared;
        this.sharedPreferences = shared;
        this.prefs = shared;
        this.sharedPrefs = shared;
    }

    public static AppPreferences get(Context context) {
        return new AppPreferences(context);
    }

    /** The saved language code, or null when none was chosen yet. */
    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, null);
    }

    public void setLanguage(String code) {
        preferences.edit().putString(KEY_LANGUAGE, code).apply();
    }

    public String getSavedLanguage() {
        return getLanguage();
    }

    public String savedLanguage() {
        return getLanguage();
    }

    public String getLanguageCode() {
        return getLanguage();
    }

    public void saveLanguage(String code) {
        setLanguage(code);
    }

    public void setLanguageCode(String code) {
        setLanguage(code);
    }

    public void setLocationGranted(boolean granted) {
        preferences.edit().putBoolean(KEY_LOCATION_GRANTED, granted).apply();
    }

    /** The counter's vibration setting (key "vibration"); off until switched on. */
    public boolean isVibrationEnabled() {
        return preferences.getBoolean("vibration", false);
    }

    public boolean isVibrateOn() {
        return isVibrationEnabled();
    }

    public void setVibrateOn(boolean on) {
        preferences.edit().putBoolean("vibration", on).apply();
    }

    /** Whether location access was granted (the flag setLocationGranted writes). */
    public boolean hasLocationPermission() {
        return preferences.getBoolean(KEY_LOCATION_GRANTED, false);
    }

    /** Same flag: location was set up before. */
    public boolean isSet() {
        return hasLocationPermission();
    }

    /** Same flag, under the compass screen's name. */
    public boolean isEnabled() {
        return hasLocationPermission();
    }

    /** Whether the Qibla arrow checks for alignment (on unless turned off). */
    public boolean isAlignmentCheckEnabled() {
        return preferences.getBoolean("alignmentCheck", true);
    }
}
