/*
 * Runnable that starts the animation of the top app bar's remove_ads menu icon, if that icon is
 * animatable.
 */
package app.main;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.norvevex.instagramdownloader.R;
import com.norvevex.instagramdownloader.view.MainActivity;

public class RemoveAdsIconAnimator implements Runnable {

    private final MainActivity activity;

    public RemoveAdsIconAnimator(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The menu must contain remove_ads, because findItem returns null for a missing item and
        // getIcon would then fail.
        Drawable premium = activity.topAppBar.getMenu().findItem(R.id.remove_ads).getIcon();
        if (premium instanceof Animatable) {
            ((Animatable) premium).start();
        }
    }
}
