package s7;

import adcore.AdLoadError;

/**
 * Merged class: the app-open ad load callback (M is onAdFailedToLoad, N is onAdLoaded) and a
 * holder of static helpers.
 */
public abstract class e_2 {

    /** Load failed. */
    public void M(AdLoadError error) {
    }

    /** Loaded; the argument is the ad. */
    public void N(Object ad) {
    }
}
