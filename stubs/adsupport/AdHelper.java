// Stand-in for the splash screen's consent manager under its other name (see consent.ConsentManager).
package adsupport;

import android.app.Activity;

import consent.ConsentManager;

public final class AdHelper extends ConsentManager {
    public AdHelper(Activity activity) {
        super(activity);
    }
}
