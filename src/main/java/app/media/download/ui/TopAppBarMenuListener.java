/*
 * Handles clicks on the toolbar menu. Only remove_ads is consumed, and it shows the premium dialog
 * through the activity's platform fragment manager.
 */
package app.media.download.ui;

import android.view.MenuItem;
import android.widget.Toolbar;

import com.norvevex.instagramdownloader.R;
import com.norvevex.instagramdownloader.view.MainActivity;

import app.download.model.PremiumDialog;

/**
 * The toolbar's remove_ads item opens the premium dialog.
 */
public class TopAppBarMenuListener implements Toolbar.OnMenuItemClickListener {

    private final MainActivity activity;

    public TopAppBarMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.remove_ads) {
            new PremiumDialog().show(activity.getFragmentManager(), "premium");
            return true;
        }
        // Returning false leaves any other item to be handled elsewhere.
        return false;
    }
}
