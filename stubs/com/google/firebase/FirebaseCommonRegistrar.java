// Stands in for com.google.firebase.FirebaseCommonRegistrar (firebase-common is not on the class path):
// only its value cleaner safeValue.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
