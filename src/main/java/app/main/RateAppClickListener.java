/*
 * Sends the user to this app's store listing, using the package name at run time, and then hides
 * the rating prompt through the base class.
 */
package app.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norvevex.instagramdownloader.view.MainActivity;

/**
 * The rating prompt's Rate button: opens the app's store page (its web page when no app takes
 * market links) and hides the prompt.
 */
public class RateAppClickListener extends MainHideClickListener {

    public RateAppClickListener(MainActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        String packageName = activity.getApplicationContext().getPackageName();
        try {
            // A market: link needs a store app to handle it. Without one, startActivity throws
            // ActivityNotFoundException and the web listing opens instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // The prompt is hidden only after one of the two intents has started.
        super.onClick(view);
    }
}
