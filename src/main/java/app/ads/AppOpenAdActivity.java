package app.ads;

/** Marks an activity over which the app-open ad may be shown. */
public interface AppOpenAdActivity {
}
