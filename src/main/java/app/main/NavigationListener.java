/*
 * Handles the drawer menu. remove_ads shows the premium dialog. Any other id is passed to a
 * BottomNavListener through the bottom bar's item with the same id, so both menus switch fragments
 * the same way. The drawer always closes afterwards.
 */
package app.main;

import android.view.Gravity;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.norvevex.instagramdownloader.R;
import com.norvevex.instagramdownloader.view.MainActivity;

import app.download.model.PremiumDialog;

/**
 * The drawer's items: Home and Downloads switch like the bottom bar's items of the same id,
 * remove_ads opens the premium dialog. The drawer closes after any of them.
 */
public class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    private final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.remove_ads) {
            new PremiumDialog().show(activity.getFragmentManager(), "premium");
        } else {
            // The drawer's ids must also exist in the bottom menu. Otherwise findItem returns
            // null.
            MenuItem bottomItem = activity.bottomNavigation.getMenu().findItem(item.getItemId());
            if (new BottomNavListener(activity).onNavigationItemSelected(bottomItem)) {
                // No bar event fires here, so the bottom item is checked by hand to keep it in
                // step. NavigationTest expects item 1 to be checked after Downloads is picked in
                // the drawer.
                bottomItem.setChecked(true);
            }
        }
        activity.drawerLayout.closeDrawer(Gravity.START);
        // Returning true marks the drawer item as selected, even for remove_ads.
        return true;
    }
}
