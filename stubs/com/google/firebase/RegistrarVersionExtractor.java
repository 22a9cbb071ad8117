// Stands in for FirebaseCommonRegistrar's version extractors, one class for all four: i picks target SDK
// (12), min SDK (13), device type (14) or installer (any other).
package com.google.firebase;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class RegistrarVersionExtractor implements LibraryVersionComponent.VersionExtractor {
    public final int i;

    public RegistrarVersionExtractor(int i) {
        this.i = i;
    }
}
