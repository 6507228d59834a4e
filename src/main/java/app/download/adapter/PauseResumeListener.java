/*
 * Handles the row's play/pause button by record status: DOWNLOADING calls fetchInstance.n and
 * PAUSED calls fetchInstance.k, each with the record id, COMPLETED opens the file, and each then
 * rebinds the row. Other states do nothing.
 */
package app.download.adapter;

import android.view.View;

import com.norvevex.instagramdownloader.view.MainActivity;

import k.h.a.x;

public class PauseResumeListener implements View.OnClickListener {

    public final DownloadAdapter.DownloadItem item;

    /**
     * Captured when the row was bound and passed unchanged to notifyItemChanged.
     */
    public final int position;

    public final DownloadAdapter adapter;

    public PauseResumeListener(final DownloadAdapter adapter, final DownloadAdapter.DownloadItem item, final int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        switch (x.b(item.record.status)) {
            case DOWNLOADING:
                ((MainActivity) adapter.activity).fetchInstance.n(item.record.id);
                adapter.notifyItemChanged(position);
                break;

            case PAUSED:
                ((MainActivity) adapter.activity).fetchInstance.k(item.record.id);
                adapter.notifyItemChanged(position);
                break;

            case COMPLETED:
                ((MainActivity) adapter.activity).openDownloadedFile(item.record);
                adapter.notifyItemChanged(position);
                break;
        }

    }
}
