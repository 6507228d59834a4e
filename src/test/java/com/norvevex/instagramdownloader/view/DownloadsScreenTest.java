/*
 * Tests the Downloads screen. One test seeds saved records and a file before launch, then checks
 * row text, the play icon, the toast for an unfinished row, and the content URI used to open a
 * finished one. The other downloads a file over the local server, then uses each row's popup menu
 * to share it, repost it with and without Instagram installed, and delete it.
 */
package com.norvevex.instagramdownloader.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.norvevex.instagramdownloader.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.download.model.ConfigStore;
import app.download.model.DownloadRecord;
import app.download.model.DownloadTask;
import k.h.a.x;

public class DownloadsScreenTest extends AppTestBase {

    private static View row(MainActivity activity, String title) {
        // Rows are found by the title text, which is the file name without its extension ("clip"
        // for clip.mp4). The text's parent is taken as the row.
        View text = findText(activity.findViewById(R.id.frameLayout), title);
        assertNotNull(title, text);
        return (View) text.getParent();
    }

    /**
     * Returns the first ListView found depth-first, or null.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Opens the row's menu and picks the item with the given title in the popup. */
    private static void pick(View row, String title) {
        row.findViewById(R.id.menu_imageButton).performClick();
        // The popup opens in its own window, and the last window view is the one just opened.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ListView list = findList(windows.get(windows.size() - 1));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every item whose title matches is clicked. The loop does not stop at the first.
            if (title.equals(((MenuItem) list.getAdapter().getItem(i)).getTitle().toString())) {
                list.performItemClick(null, i, i);
            }
        }
        idle();
    }

    @Test
    public void listShowsStoredDownloadsAndOpensAFinishedOne() throws Exception {
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File photo = new File(folder, "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(bytes(100, 4));
        }
        ConfigStore store = ConfigStore.getInstance(RuntimeEnvironment.getApplication());
        // The stored config is replaced by a new DownloadTask holding only these two records.
        store.config = new DownloadTask("");
        store.config.files.add(new DownloadRecord(1, null, photo.getPath(), 100, x.COMPLETED.c, false, photo.getPath()));
        // The paused record has progress 40 and no file on disk, because clip.mp4 is never
        // written.
        store.config.files.add(new DownloadRecord(2, null, new File(folder, "clip.mp4").getPath(), 40, x.PAUSED.c, true, ""));
        store.save();
        // Nulling the instance after saving makes the activity read the records back from storage.
        ConfigStore.instance = null;
        // The started_from extra opens Downloads first, as a notification tap does.
        MainActivity activity = launch(new Intent().putExtra("started_from", true));

        View clip = row(activity, "clip");
        assertNotNull(findText(clip, "40%"));
        // A paused row shows the play icon.
        assertEquals(R.drawable.ic_play, shadowOf(((ImageButton) clip.findViewById(R.id.play_pause_imageButton))
                .getDrawable()).getCreatedFromResId());
        clip.performClick();
        // Tapping an unfinished row shows a toast instead of opening anything.
        assertEquals("File Not Downloaded", ShadowToast.getTextOfLatestToast());

        row(activity, "photo").performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/*", open.getType());
        assertEquals(Uri.parse("content://com.norvevex.instagramdownloader.provider/downloads/Download/photo.jpg"), open.getData());
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(open.getData())) {
            // Reading 100 bytes back through the resolver shows that the content URI reaches the
            // real file.
            assertEquals(100, in.readAllBytes().length);
        }
    }

    @Test
    public void rowMenuSharesRepostsAndDeletes() throws Exception {
        files.put("/pics/cat.jpg", bytes(3000, 5));
        MainActivity activity = launch();
        download(activity, url("/pics/cat.jpg"));
        waitFor(() -> !activity.downloadListAdapter.items.isEmpty()
                && activity.downloadListAdapter.items.get(0).record.progress == 100);
        // Downloads is opened through the bottom bar, as a user would.
        findText(activity.bottomNavigation, activity.getString(R.string.downloads)).performClick();
        idle();
        File file = new File(activity.downloadListAdapter.items.get(0).record.path);
        // The menu is used only after the row's image has a drawable.
        waitFor(() -> ((ImageView) row(activity, "cat").findViewById(R.id.frame_imageView)).getDrawable() != null);

        pick(row(activity, "cat"), "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        // The shared stream is a content URI, not a file path.
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        pick(row(activity, "cat"), "Repost");
        // Without Instagram installed, Repost opens its store page instead.
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), shadowOf(activity).getNextStartedActivity().getData());
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Once the package is known to the package manager, the second Repost sends to it
        // directly.
        shadowOf(activity.getPackageManager()).installPackage(instagram);
        pick(row(activity, "cat"), "Repost");
        Intent repost = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.instagram.android", repost.getPackage());
        assertEquals(Intent.ACTION_SEND, repost.getAction());

        pick(row(activity, "cat"), "Delete");
        // Delete must remove the row, the file, the config record and the visible text.
        waitFor(() -> activity.downloadListAdapter.items.isEmpty());
        assertFalse(file.exists());
        assertTrue(activity.configStore.config.files.isEmpty());
        assertNull(findText(activity.findViewById(R.id.frameLayout), "cat"));
    }
}
