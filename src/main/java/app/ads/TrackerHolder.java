package app.ads;

/** Holder of the ad event tracker. */
public final class TrackerHolder {
    public static final Tracker tracker = new Tracker();

    private TrackerHolder() {
    }
}
