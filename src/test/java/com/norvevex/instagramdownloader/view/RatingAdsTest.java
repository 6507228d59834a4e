/*
 * Robolectric tests of the ad and the rating prompt that follow a finished download. The first
 * finished download shows the interstitial and the rating layout and sets config.enabled to false,
 * and a second download then leaves the prompt hidden. On the prompt, the rate button opens this
 * package's store page and hides the prompt. A click on ratingRelativeLayout also hides it, while
 * a touch on ratingLayout is consumed and leaves it up. A failed ad load leaves the activity's
 * interstitialAd null.
 */
package com.norvevex.instagramdownloader.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import app.main.HideProgressTask;
import app.main.RewardedAdCallback;

public class RatingAdsTest extends AppTestBase {

    @Test
    public void firstFinishedDownloadShowsTheAdAndThePromptOnce() throws Exception {
        MainActivity activity = launch();
        // SDK start-up is checked through the "Init Complete" TAG log. No ad may be shown at
        // launch.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("Init Complete")));
        assertFalse(activity.interstitialAd.shown);

        downloadToEnd(activity, "/one.jpg");
        assertTrue(activity.interstitialAd.shown);
        assertEquals(View.VISIBLE, activity.ratingRelativeLayout.getVisibility());
        // The second download below checks that the prompt does not come back once enabled is
        // false.
        assertFalse(activity.configStore.config.enabled);
        activity.ratingCloseButton.performClick();
        assertEquals(View.GONE, activity.ratingRelativeLayout.getVisibility());

        downloadToEnd(activity, "/two.jpg");
        assertEquals(View.GONE, activity.ratingRelativeLayout.getVisibility());
    }

    @Test
    public void thePromptRatesOrHides() {
        MainActivity activity = launch();
        // Runs HideProgressTask directly, with no download, to bring the prompt up.
        new HideProgressTask(activity).run();
        assertEquals(View.VISIBLE, activity.ratingRelativeLayout.getVisibility());
        long now = SystemClock.uptimeMillis();
        // The touch must be reported as handled and must leave the prompt showing, unlike the
        // click on ratingRelativeLayout further down.
        assertTrue(activity.ratingLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertEquals(View.VISIBLE, activity.ratingRelativeLayout.getVisibility());
        activity.ratingRateButton.performClick();
        assertEquals(Uri.parse("market://details?id=com.norvevex.instagramdownloader"),
                shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(View.GONE, activity.ratingRelativeLayout.getVisibility());

        activity.ratingRelativeLayout.setVisibility(View.VISIBLE);
        activity.ratingRelativeLayout.performClick();
        assertEquals(View.GONE, activity.ratingRelativeLayout.getVisibility());
    }

    @Test
    public void aFailedAdLoadClearsTheKeptAd() {
        MainActivity activity = launch();
        // Called with the activity, an empty string, a new f built from f.a and a
        // RewardedAdCallback on the activity. Once queued work has run, the activity's
        // interstitialAd must be null.
        k.e.b.b.a.z.a.a(activity, "", new k.e.b.b.a.f(new k.e.b.b.a.f.a()), new RewardedAdCallback(activity));
        idle();
        assertNull(activity.interstitialAd);
    }
}
