// Stands in for com.google.firebase.FirebaseCommonRegistrar (firebase-common is not on the class path):
// only its value cleaner, a = safeValue.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
