/*
 * Downloads one file to completion, then checks its notification: one entry titled with the file
 * name, set to alert once, whose tap intent carries started_from. That intent must open Downloads
 * both in the running activity and in a fresh launch, while a plain restart opens Home.
 */
package com.norvevex.instagramdownloader.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.norvevex.instagramdownloader.R;

import org.junit.Test;

import app.main.DownloadFragment;
import app.main.HomeFragment;

public class NotificationTest extends AppTestBase {

    @Test
    public void aDownloadsNotificationOpensDownloads() throws Exception {
        MainActivity activity = launch();
        downloadToEnd(activity, "/notify.jpg");

        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // One finished download leaves exactly one notification.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("notify.jpg", shadowOf(notification).getContentTitle().toString());
        // FLAG_ONLY_ALERT_ONCE keeps later updates to the same notification from sounding again.
        assertTrue((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("started_from", false));

        assertTrue(activity.p().G(R.id.frameLayout) instanceof HomeFragment);
        // newIntent delivers the tap to the running activity, which must switch to Downloads and
        // check item 1.
        controller.newIntent(tap);
        idle();
        assertTrue(activity.p().G(R.id.frameLayout) instanceof DownloadFragment);
        assertTrue(activity.bottomNavigation.getMenu().getItem(1).isChecked());

        // A launch without the extra opens Home, while launching with the tap intent opens
        // Downloads directly.
        MainActivity started = restart();
        assertTrue(started.p().G(R.id.frameLayout) instanceof HomeFragment);
        started = launch(tap);
        assertTrue(started.p().G(R.id.frameLayout) instanceof DownloadFragment);
    }
}
