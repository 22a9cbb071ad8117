// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase is not served here):
// logged events are kept in memory so a run can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Analytics: events are written to the log and kept in order. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final List<String> events = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
        android.util.Log.d("Analytics", name + " " + params);
    }
}
