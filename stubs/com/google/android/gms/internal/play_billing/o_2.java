// Stands in for a Play Billing internal holder whose field is read only to initialize it.
package com.google.android.gms.internal.play_billing;

public final class o_2 {
    public static int a;
}
