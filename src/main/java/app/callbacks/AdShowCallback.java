package app.callbacks;

/** Told when an app-open ad finishes showing (no members are called). */
public interface AdShowCallback {
}
