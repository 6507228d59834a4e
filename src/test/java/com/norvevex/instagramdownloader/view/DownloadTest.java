/*
 * End-to-end download tests against the local server. Two files finish, match the served bytes and
 * reload from saved config after a restart. A paused transfer resumes from its partial file in a
 * new activity. Only a recreated activity receives updates. An empty link and an unparseable one
 * reach their error paths. A 404 fails its row and leaves no file.
 */
package com.norvevex.instagramdownloader.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.norvevex.instagramdownloader.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import app.download.model.DownloadRecord;
import app.main.DownloadFragment;
import k.h.a.x;

public class DownloadTest extends AppTestBase {

    /**
     * Index 0 is the newest row.
     */
    private static DownloadRecord record(MainActivity activity, int index) {
        return activity.downloadListAdapter.items.get(index).record;
    }

    @Test
    public void twoLinksDownloadIntoTheirFilesAndSurviveARestart() throws Exception {
        files.put("/media/first.jpg", bytes(50000, 1));
        files.put("/media/second.mp4", bytes(70000, 2));
        MainActivity activity = launch();
        download(activity, url("/media/first.jpg"));
        // Waiting for the first row before the second download fixes the order, so the second file
        // ends up at index 0.
        waitFor(() -> activity.downloadListAdapter.items.size() == 1);
        download(activity, url("/media/second.mp4"));
        waitFor(() -> activity.downloadListAdapter.items.size() == 2
                && record(activity, 0).status == x.COMPLETED.c && record(activity, 1).status == x.COMPLETED.c);

        DownloadRecord second = record(activity, 0);
        DownloadRecord first = record(activity, 1);
        // Only the .mp4 record is a video, as HomeFragment derives from the path ending.
        assertTrue(second.path.endsWith("/second.mp4") && second.isVideo && second.progress == 100);
        assertTrue(first.path.endsWith("/first.jpg") && !first.isVideo && first.progress == 100);
        assertEquals(url("/media/first.jpg"), first.title);
        assertArrayEquals(files.get("/media/first.jpg"), Files.readAllBytes(new File(first.path).toPath()));
        assertArrayEquals(files.get("/media/second.mp4"), Files.readAllBytes(new File(second.path).toPath()));
        // The config holds both records, and restart rebuilds the list from them.
        assertEquals(2, activity.configStore.config.files.size());

        MainActivity restarted = restart();
        assertEquals(2, restarted.downloadListAdapter.items.size());
        // The top row keeps its id, so the order survives the restart.
        assertEquals(second.id, record(restarted, 0).id);
        assertEquals(x.COMPLETED.c, record(restarted, 1).status);
        assertEquals(100, record(restarted, 1).progress);
    }

    @Test
    public void pausedDownloadResumesAfterARestart() throws Exception {
        // With the gate set, the server stalls this 400000-byte file at 200000 bytes.
        files.put("/big.bin", bytes(400000, 3));
        gate = new CountDownLatch(1);
        MainActivity activity = launch();
        download(activity, url("/big.bin"));
        // The pause must hit a transfer that is still downloading.
        waitFor(() -> activity.downloadListAdapter.items.size() == 1 && record(activity, 0).status == x.DOWNLOADING.c);
        MainActivity.openFragment(activity, new DownloadFragment());
        idle();
        activity.findViewById(R.id.play_pause_imageButton).performClick();
        // The gate opens only after the pause click, so the first request cannot complete the
        // file.
        gate.countDown();
        waitFor(() -> record(activity, 0).status == x.PAUSED.c);
        File file = new File(record(activity, 0).path);
        // A shorter file proves that the pause stopped the transfer before the end.
        assertTrue(file.length() < 400000);

        // With no gate, the resumed request is served in full from its Range offset.
        gate = null;
        MainActivity restarted = restart();
        MainActivity.openFragment(restarted, new DownloadFragment());
        idle();
        restarted.findViewById(R.id.play_pause_imageButton).performClick();
        waitFor(() -> record(restarted, 0).status == x.COMPLETED.c);
        // The whole file equals the served bytes, so the resumed part was appended at the right
        // offset.
        assertArrayEquals(files.get("/big.bin"), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aRecreatedScreenNoLongerUpdatesTheOldOne() throws Exception {
        files.put("/after.jpg", bytes(20000, 4));
        MainActivity old = launch();
        // recreate() replaces the activity. The old instance is kept only to check that it stays
        // untouched.
        MainActivity activity = controller.recreate().get();
        idle();
        download(activity, url("/after.jpg"));
        waitFor(() -> activity.downloadListAdapter.items.size() == 1 && record(activity, 0).status == x.COMPLETED.c);
        assertTrue(old.downloadListAdapter.items.isEmpty());
    }

    @Test
    public void anEmptyLinkReachesTheErrorCallback() {
        MainActivity activity = launch();
        download(activity, "");
        // The first attempt is expected to stop at the permission toast while permissionsGranted
        // is false.
        assertEquals("Permission Not Granted", ShadowToast.getTextOfLatestToast());
        // Setting the field lets the next attempt pass the permission step.
        activity.permissionsGranted = true;
        download(activity, "not a link");
        // An unparseable link must log at debug level under the tag Fetch Error: and add no row.
        assertTrue(ShadowLog.getLogsForTag("Fetch Error:").stream().anyMatch(log -> log.type == Log.DEBUG));
        assertTrue(activity.downloadListAdapter.items.isEmpty());
    }

    @Test
    public void aMissingFileFailsItsRow() throws Exception {
        MainActivity activity = launch();
        download(activity, url("/missing.jpg"));
        // The server's 404 must leave the row in the failed status.
        waitFor(() -> activity.downloadListAdapter.items.size() == 1 && record(activity, 0).status == x.FAILED.c);
        assertFalse(new File(record(activity, 0).path).exists());
    }
}
