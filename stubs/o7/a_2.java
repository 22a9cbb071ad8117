// Stands in for Firebase Installations' PersistedInstallationEntry: the auth token (c), its lifetime in
// seconds (e) and when it was made, in epoch seconds (f).
package o7;

public final class a_2 {
    public String c;
    public long e;
    public long f;
}
