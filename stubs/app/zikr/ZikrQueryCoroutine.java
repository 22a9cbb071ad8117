// Stands in for Firebase Installations' TokenResult.Builder (kind 6), despite its name.
package app.zikr;

public final class ZikrQueryCoroutine {
    public final int kind;
    public Long tokenExpirationTimestamp;

    public ZikrQueryCoroutine(int kind) {
        this.kind = kind;
    }
}
