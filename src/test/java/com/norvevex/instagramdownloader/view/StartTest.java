/*
 * Robolectric tests of MainActivity start-up. An activity built straight through Robolectric, not
 * through launch(), fails setup with a NullPointerException. A normal launch shows HomeFragment in
 * frameLayout, both remove_ads items, a two-item bottom bar and a hidden rating prompt. It also
 * leaves billing not yet ready and has requested a permission, and the navigation button opens the
 * drawer. Launched with the extra started_from set to true, the app starts on DownloadFragment
 * with the second bottom item checked.
 */
package com.norvevex.instagramdownloader.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.norvevex.instagramdownloader.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.main.DownloadFragment;
import app.main.HomeFragment;

public class StartTest extends AppTestBase {

    @Test
    public void shippedAppStopsAtThePackageCheck() {
        // setup() runs the whole create, start and resume cycle, and the test expects it to end in
        // a NullPointerException.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(MainActivity.class).setup());
    }

    @Test
    public void startShowsTheMainScreen() {
        MainActivity activity = launch();
        assertTrue(activity.p().G(R.id.frameLayout) instanceof HomeFragment);
        assertTrue(activity.topAppBar.getMenu().findItem(R.id.remove_ads).isVisible());
        assertTrue(activity.navigationView.getMenu().findItem(R.id.remove_ads).isVisible());
        assertEquals(2, activity.bottomNavigation.getMenu().size());
        assertEquals(View.GONE, activity.ratingRelativeLayout.getVisibility());
        assertNotNull(activity.fetchInstance);
        assertNotNull(activity.configStore.config);
        // a_4 is read straight off the billing client object and must be 0 right after start.
        assertEquals(0, ((k.a.a.a.b) activity.billingClient).a_4);
        assertFalse(activity.billingReady);
        // Only checks that some permission was requested during start-up, not which one.
        assertNotNull(shadowOf(activity).getLastRequestedPermission());

        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        navigationButton(activity).performClick();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void startedFromTheNotificationShowsDownloads() {
        MainActivity activity = launch(new Intent().putExtra("started_from", true));
        assertTrue(activity.p().G(R.id.frameLayout) instanceof DownloadFragment);
        // getItem(1) is the second of the two bottom items.
        assertTrue(activity.bottomNavigation.getMenu().getItem(1).isChecked());
    }
}
