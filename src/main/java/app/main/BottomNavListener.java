/*
 * Maps a bottom-bar item to a new fragment passed to MainActivity.openFragment. Returning true
 * tells the bar to show the item as selected. Unknown ids return false, so the selection stays as
 * it was. NavigationListener also calls this method and checks the bottom item by hand when it
 * returns true.
 */
package app.main;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norvevex.instagramdownloader.R;
import com.norvevex.instagramdownloader.view.MainActivity;

/**
 * Home and Downloads show their fragment in the main frame; replaceFragment leaves the frame as it
 * is when that fragment already shows.
 */
public class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    private final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A new fragment is built on every selection, even of the tab already shown.
        switch (item.getItemId()) {
            case R.id.home:
                MainActivity.openFragment(activity, new HomeFragment());
                return true;
            case R.id.downloads:
                MainActivity.openFragment(activity, new DownloadFragment());
                return true;
            default:
                return false;
        }
    }
}
