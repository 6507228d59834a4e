/*
 * Navigation tests. The bottom bar and the drawer switch the fragment shown in frameLayout and
 * keep the bottom bar's check in step. Back closes the drawer, then returns from Downloads to
 * Home, then needs a second press to finish, and warns again once two seconds have passed.
 */
package com.norvevex.instagramdownloader.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;

import com.norvevex.instagramdownloader.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.main.DownloadFragment;
import app.main.HomeFragment;

public class NavigationTest extends AppTestBase {

    /**
     * Taps the view showing the given string resource under the bar, then runs the posted work.
     */
    private static void tap(MainActivity activity, android.view.View bar, int title) {
        findText(bar, activity.getString(title)).performClick();
        idle();
    }

    @Test
    public void bottomBarAndDrawerSwitchScreens() {
        MainActivity activity = launch();
        tap(activity, activity.bottomNavigation, R.string.downloads);
        Object downloads = activity.p().G(R.id.frameLayout);
        assertTrue(downloads instanceof DownloadFragment);
        tap(activity, activity.bottomNavigation, R.string.downloads);
        // Tapping Downloads again keeps the same instance in the frame.
        assertSame(downloads, activity.p().G(R.id.frameLayout));
        tap(activity, activity.bottomNavigation, R.string.home);
        assertTrue(activity.p().G(R.id.frameLayout) instanceof HomeFragment);

        // Opens the drawer so that its items can be tapped.
        navigationButton(activity).performClick();
        tap(activity, activity.navigationView, R.string.downloads);
        assertTrue(activity.p().G(R.id.frameLayout) instanceof DownloadFragment);
        // Item 1 is Downloads. Picking it in the drawer checks it on the bottom bar too.
        assertTrue(activity.bottomNavigation.getMenu().getItem(1).isChecked());
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void backClosesTheDrawerThenGoesHomeThenExitsOnASecondPress() {
        MainActivity activity = launch();
        tap(activity, activity.bottomNavigation, R.string.downloads);
        navigationButton(activity).performClick();
        // With the drawer open, Back only closes it and leaves the fragment as it was.
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(activity.p().G(R.id.frameLayout) instanceof DownloadFragment);

        // From Downloads, Back goes to Home and checks item 0.
        activity.onBackPressed();
        idle();
        assertTrue(activity.p().G(R.id.frameLayout) instanceof HomeFragment);
        assertTrue(activity.bottomNavigation.getMenu().getItem(0).isChecked());

        // From Home, the first Back only shows back_msg. A second press within the window finishes
        // the activity.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.back_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsWarnsAgain() {
        MainActivity activity = launch();
        activity.onBackPressed();
        // Advancing the clock two seconds ends the window, and reset clears the old toast so a new
        // one can be detected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.back_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
