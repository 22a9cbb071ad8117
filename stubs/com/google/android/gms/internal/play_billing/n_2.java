// Stands in for Play Billing's internal immutable map (response code number to its name).
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

public final class n_2 extends HashMap<Object, Object> {
}
