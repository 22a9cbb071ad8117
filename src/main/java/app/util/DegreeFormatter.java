package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.DecimalFormat;

/** Display helpers: compass labels, coordinates, connectivity. */
public final class DegreeFormatter {
    /** Four decimals for latitude and longitude. */
    public static final DecimalFormat COORDINATE_FORMAT = new DecimalFormat("0.0000");

    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    private DegreeFormatter() {
    }

    /** The nearest of the eight compass points, e.g. 123.7 gives "SE". */
    public static String toCardinalDirection(float degrees) {
        int sector = Math.round(degrees / 45f) % 8;
        return DIRECTIONS[sector < 0 ? sector + 8 : sector];
    }

    public static String directionLabel(float degrees) {
        return toCardinalDirection(degrees);
    }

    /** e.g. 51.5074 gives "51.5074° N", -33.8688 gives "33.8688° S". */
    public static String formatLatitude(double latitude) {
        return COORDINATE_FORMAT.format(Math.abs(latitude)) + "\u00b0 " + (latitude >= 0 ? "N" : "S");
    }

    /** e.g. -0.1278 gives "0.1278° W", 39.8262 gives "39.8262° E". */
    public static String formatLongitude(double longitude) {
        return COORDINATE_FORMAT.format(Math.abs(longitude)) + "\u00b0 " + (longitude >= 0 ? "E" : "W");
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
