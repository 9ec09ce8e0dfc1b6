// Stand-in for InterstitialAd.
package interstitial;

public abstract class FullScreenAd {
    public abstract void show(android.app.Activity activity);
}
