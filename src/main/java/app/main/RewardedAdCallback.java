/*
 * Keeps the result of the latest ad load on the activity. A loaded ad replaces the field. A
 * failure logs its reason and nulls the field, so an older ad never outlives a failed load.
 */
package app.main;

import android.util.Log;

import com.norvevex.instagramdownloader.view.MainActivity;

/**
 * Keeps a loaded interstitial in MainActivity.interstitialAd, and clears it when a load fails.
 */
public class RewardedAdCallback extends k.e.b.b.a.z.b {

    private final MainActivity activity;

    public RewardedAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(k.e.b.b.a.z.a interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // Logged at debug level under the tag TAG.
        Log.d("TAG", "Ad failed to load: " + error);
        activity.interstitialAd = null;
    }
}
