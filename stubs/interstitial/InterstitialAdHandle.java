// Stand-in for the loaded-interstitial type handed to the load callback (an InterstitialAd).
package interstitial;

public abstract class InterstitialAdHandle extends InterstitialAd {
}
