// Stand-in for the ads SDK (not rebuilt): the callback of an interstitial load.
package k.e.b.b.a.z;

public abstract class b {
    public abstract void onAdLoaded(a interstitialAd);

    public abstract void onAdFailedToLoad(String error);
}
