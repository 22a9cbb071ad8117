// Stand-in for GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE.
package availability;

/** The Play services version the map asks for. */
public final class ServicesVersion {
    public static final int versionCode = 12451000;

    private ServicesVersion() {
    }
}
