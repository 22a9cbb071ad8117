// Stands in for Firebase's LibraryVersionComponent: only its VersionExtractor type.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    /** Reads a version value from the application context. */
    public interface VersionExtractor {
    }
}
