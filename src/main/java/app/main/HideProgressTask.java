/*
 * Runnable that asks the activity to load an interstitial ad, then shows the rating layout at most
 * once: only when the stored progress is 0 and the reminder is still enabled.
 */
package app.main;

import android.view.View;

import com.norvevex.instagramdownloader.view.MainActivity;

public class HideProgressTask implements Runnable {

    private final MainActivity activity;

    public HideProgressTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        activity.loadInterstitialAd();

        // -- enable rating reminder or not
        float progress = activity.configStore.config.progress;
        boolean isEnabled = activity.configStore.config.enabled;

        if(progress == 0 && isEnabled) {
            activity.ratingRelativeLayout.setVisibility(View.VISIBLE);
            // Clearing enabled and saving it right away keeps the layout from being shown again on
            // later runs.
            activity.configStore.config.enabled = false;
            activity.configStore.save();
        }
    }
}
