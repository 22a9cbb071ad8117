// Stands in for Firebase Installations' PersistedInstallationEntry: the auth token (c), its lifetime in
// seconds (e) and when it was made, in epoch seconds (f).
package com.google.firebase.installations.local;

public final class PersistedInstallationEntry {
    public String c;
    public long e;
    public long f;
}
