// Stands in for Firebase Installations' SystemClock (com.google.firebase.installations.time.SystemClock):
// j is the shared clock instance, made with kind 28 and no owner.
package com.google.firebase.installations.time;

public final class SystemClock {
    public static SystemClock j;

    public final int kind;
    public final Object owner;

    public SystemClock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
