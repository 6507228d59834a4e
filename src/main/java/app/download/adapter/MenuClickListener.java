/*
 * Opens a per-row popup menu with share, repost and delete actions for one download record.
 * onClick inflates R.menu.list_item_menu, anchors it to the tapped view, installs a selection
 * callback on the menu and calls g() on the helper, throwing if that returns false. Share and
 * repost need progress 100 and pass the file as a FileProvider content URI; delete drops the saved
 * record and its file from the stored config and saves it.
 */
package app.download.adapter;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.download.model.DownloadTask;
import com.norvevex.instagramdownloader.R;
import com.norvevex.instagramdownloader.view.MainActivity;

import j.b.p.i.g;
import j.b.p.i.l_2;

import java.io.File;

public class MenuClickListener implements View.OnClickListener {

    public final DownloadAdapter.DownloadItem item;
    public final DownloadAdapter adapter;

    public MenuClickListener(final DownloadAdapter adapter, final DownloadAdapter.DownloadItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onClick(View v) {
        g menu = new g(v.getContext());

        MenuInflater menuInflater = new MenuInflater(v.getContext());
        menuInflater.inflate(R.menu.list_item_menu, menu);

        l_2 popupHelper = new l_2(v.getContext(), menu, v,
                false, j.b.a.popupMenuStyle, 0);

        popupHelper.d(true);


        menu.e = new g.a() {
            @Override
            public boolean a(g menu2, MenuItem menuItem) {
                // Returning true marks the selection as handled; any id not listed returns false.
                switch (menuItem.getItemId()) {
                    case R.id.share:
                        if (item.record.progress == 100) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            String title = "";
                            // MIME type and chooser title follow isVideo; every non-video record
                            // is shared as an image.
                            if (item.record.isVideo) {
                                shareIntent.setType("video/*");
                                title = "Share Video";
                            } else {
                                shareIntent.setType("image/*");
                                title = "Share Image";
                            }
                            // The authority is the app package name plus .provider and must match
                            // a FileProvider declared with that authority, otherwise getUriForFile
                            // throws.
                            Uri uri = FileProvider.getUriForFile(adapter.context,
                                    adapter.context.getApplicationContext().getPackageName() + ".provider", new File(item.record.path));
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            // Lets the receiving app read the content URI without a storage
                            // permission of its own.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            adapter.context.startActivity(Intent.createChooser(shareIntent, title));
                        } else
                            Toast.makeText(adapter.context, "File Not Downloaded", Toast.LENGTH_SHORT).show();
                        return true;
                    case R.id.repost:
                        if (item.record.progress == 100) {
                            String instagramPackage = "com.instagram.android";
                            try {
                                // Used only as an installed check: it throws NameNotFoundException
                                // when the package is absent, which jumps to the store fallback.
                                adapter.context.getPackageManager().getPackageInfo(instagramPackage, 0);
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                if (item.record.isVideo) {
                                    shareIntent.setType("video/*");
                                } else {
                                    shareIntent.setType("image/*");
                                }
                                Uri uri = FileProvider.getUriForFile(adapter.context,
                                        adapter.context.getApplicationContext().getPackageName() + ".provider", new File(item.record.path));
                                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // Restricting the intent to that package sends it straight there,
                                // with no chooser.
                                shareIntent.setPackage(instagramPackage);
                                adapter.context.startActivity(shareIntent);
                            } catch (PackageManager.NameNotFoundException e) {
                                // Instagram is not installed: open its store page instead
                                try {
                                    // The market scheme is tried first; if no app handles it, the
                                    // web store URL below is opened instead.
                                    adapter.context.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=" + instagramPackage)));
                                } catch (ActivityNotFoundException anfe) {
                                    adapter.context.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + instagramPackage)));
                                }
                            }

                        } else {
                            Toast.makeText(adapter.context, "File Not Downloaded", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    case R.id.delete:
                        MainActivity mainActivity = (MainActivity) adapter.activity;
                        // adapter.items is not changed here; updateProgress removes a row only on
                        // a DELETED or REMOVED event.
                        mainActivity.fetchInstance.remove(item.record.id);
                        DownloadTask config = mainActivity.configStore.config;
                        // -1 means no saved record has this id; then nothing is deleted, but the
                        // config is still saved.
                        int indexToRemove = -1;
                        for (int i = 0; i < config.files.size(); i++) {
                            if (config.files.get(i).id == item.record.id) {
                                indexToRemove = i;
                                break;
                            }
                        }
                        if (indexToRemove != -1) {
                            File file = new File(config.files.get(indexToRemove).path);
                            if (file.exists()) {
                                // The entry is removed whether or not the file existed or its
                                // deletion succeeded.
                                file.delete();

                            }
                            config.files.remove(indexToRemove);
                        }
                        // Persists the shortened file list; save writes through apply, so it
                        // returns before the disk write.
                        mainActivity.configStore.save();

                        return true;
                    default:

                        return false;
                }
            }

            @Override
            public void b(g menu2) {

            }
        };
        // g() must return true here; false makes the click throw IllegalStateException.
        if (!popupHelper.g()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }

    }
}
