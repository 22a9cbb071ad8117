/*
 * Writes a JSON tree through a Gson JsonWriter, recursing into arrays and objects. It also turns
 * coordinates into an address line with the platform Geocoder; the overload taking a Context
 * builds a Geocoder and delegates to the other overload.
 */
package util;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

import json.JsonArray;
import json.JsonElement;
import json.JsonNull;
import json.JsonObject;
import json.JsonPrimitive;

/** Grab-bag of statics: writing a JSON tree and reverse geocoding. */
public final class NumberUtils {

    /** Writes a JSON element tree to the writer (Gson's Streams.write). */
    public static void writeElement(JsonElement element, JsonWriter writer) throws IOException {
        if (element == null || element instanceof JsonNull) {
            writer.nullValue();
        } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Numbers and booleans keep their JSON type; any other primitive value is written as a
            // string.
            if (primitive.value instanceof Number) {
                writer.value(primitive.getAsNumber());
            } else if (primitive.value instanceof Boolean) {
                writer.value((Boolean) primitive.value);
            } else {
                writer.value(primitive.getAsString());
            }
        } else if (element instanceof JsonArray) {
            writer.beginArray();
            for (JsonElement child : (JsonArray) element) {
                writeElement(child, writer);
            }
            writer.endArray();
        } else {
            // Any element that is not null, a primitive or an array is cast to JsonObject. Its
            // members are written in the map's iteration order.
            writer.beginObject();
            for (Map.Entry<String, JsonElement> member : ((JsonObject) element).members.entrySet()) {
                writer.name(member.getKey());
                writeElement(member.getValue(), writer);
            }
            writer.endObject();
        }
    }

    /** Reverse geocoding: hands the first address line at the coordinates to onAddress. */
    public static void fetchAddress(com.melrozo.compass.direction.finder.sas.main.MainActivity activity,
            android.content.Context context, double latitude, double longitude, kotlin.jvm.functions.Function1 onAddress) {
        fetchAddress(activity, new android.location.Geocoder(context), latitude, longitude, onAddress);
    }

    /** Reverse geocoding through android.location.Geocoder; nothing when no address is found. */
    public static void fetchAddress(com.melrozo.compass.direction.finder.sas.main.MainActivity activity,
            android.location.Geocoder geocoder, double latitude, double longitude, kotlin.jvm.functions.Function1 onAddress) {
        try {
            java.util.List<android.location.Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // The callback runs only when the first address has a first line. No result, an empty
            // list or a missing line all leave onAddress uncalled.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                onAddress.invoke(addresses.get(0).getAddressLine(0));
            }
        } catch (IOException | IllegalArgumentException e) {
            // Geocoder throws IOException on a network or service failure and
            // IllegalArgumentException for out-of-range coordinates. Both are passed to ab.a_2.d,
            // and the callback is not called.
            ab.a_2.d(e);
        }
    }
}
