// Stands in for Firebase Installations' SystemClock (com.google.firebase.installations.time.SystemClock),
// merged by the obfuscator with other classes (kind 28): the shared clock instance.
package t1;

public final class a_2 {
    public static a_2 j;

    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
