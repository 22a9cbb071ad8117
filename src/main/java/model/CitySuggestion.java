package model;

/** One entry of the set-location city list; coordinates are kept as text. */
public class CitySuggestion {
    public final String city;
    public final String country;
    public final String latitude;
    public final String longitude;

    public CitySuggestion(String city, String country, String latitude, String longitude) {
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
