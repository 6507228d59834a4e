/*
 * Click handler for a download row's container: a record at 100 percent progress is opened through
 * MainActivity.openDownloadedFile, anything else shows a short toast.
 */
package app.download.adapter;

import android.view.View;
import android.widget.Toast;

import com.norvevex.instagramdownloader.view.MainActivity;

public class CompletedItemListener implements View.OnClickListener {

    public final DownloadAdapter.DownloadItem item;
    public final DownloadAdapter adapter;

    public CompletedItemListener(final DownloadAdapter adapter, final DownloadAdapter.DownloadItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the adapter's host to be MainActivity; any other DownloadHost would
        // throw ClassCastException here.
        if (item.record.progress == 100) {
            ((MainActivity) adapter.activity).openDownloadedFile(item.record);
        } else
            Toast.makeText(adapter.context, "File Not Downloaded", Toast.LENGTH_SHORT).show();
    }
}
