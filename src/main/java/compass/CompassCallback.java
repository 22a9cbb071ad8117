package compass;

/** The activity CompassListener reports to (its mainRef). */
public interface CompassCallback {
}
