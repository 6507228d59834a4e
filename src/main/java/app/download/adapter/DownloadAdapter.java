/*
 * Backs the downloads RecyclerView: each DownloadItem in items becomes a row with thumbnail, file
 * name, progress ring and status icon, and every bind attaches fresh click listeners.
 * updateProgress is the inbound path: it finds the row whose id matches a download event, copies
 * progress and status into its record, and on completion also syncs the stored config, starts a
 * media scan and notifies the visible list fragment. Rows leave the list only on DELETED or
 * REMOVED events. The host is cast to MainActivity, so it must be one.
 */
package app.download.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.download.listener.DownloadHost;
import app.download.listener.ListFragmentListener;
import app.download.model.DownloadRecord;
import app.download.model.MediaScanner;
import app.main.HideProgressTask;
import com.norvevex.instagramdownloader.R;
import com.norvevex.instagramdownloader.view.MainActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import k.c.a.h;
import k.c.a.i_2;
import k.c.a.m.w.c.l_2;
import k.h.a.d;
import k.h.a.x;

public final class DownloadAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order; adapter positions and the index used by updateProgress refer straight
     * into this list.
     */
    public final List<DownloadItem> items = new ArrayList<>();

    public final DownloadHost activity;

    public Context context;

    public DownloadAdapter(final DownloadHost activity, Context context) {

        this.activity = activity;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        final DownloadItem item = items.get(position);

        // load the thumbnail into the image view
        i_2 requestManager = k.c.a.b.d(context);
        // The record's title field, not its path, is what feeds the thumbnail request.
        String url = item.record.title;
        h requestBuilder = new h(requestManager.c, requestManager, Drawable.class, requestManager.d);
        requestBuilder.H = url;
        requestBuilder.K = true;
        ((h) requestBuilder.n(l_2.c, new k.c.a.m.w.c.i_2())).t(viewHolder.thumbnail);


        // Only a completed row hides the progress ring and percent text; other states leave their
        // visibility as it is.
        if (x.b(item.record.status) == x.COMPLETED) {
            viewHolder.progressBar.setVisibility(View.GONE);
            viewHolder.progressText.setVisibility(View.GONE);
        }

        // DOWNLOADING shows the pause icon, PAUSED and COMPLETED the play icon; any other state
        // keeps whatever icon the view already had.
        switch (x.b(item.record.status)) {
            case DOWNLOADING:
                viewHolder.playPauseButton.setImageResource(R.drawable.ic_pause);
                break;
            case PAUSED:
                viewHolder.playPauseButton.setImageResource(R.drawable.ic_play);
                break;
            case COMPLETED:
                viewHolder.playPauseButton.setImageResource(R.drawable.ic_play);
                break;
        }

        final Context context = viewHolder.itemView.getContext();
        // A progress of -1 is shown as 0, so the ring and the percent string never get a negative
        // value.
        final int progress = item.record.progress == -1 ? 0 : item.record.progress;

        // The title is the file name up to its first dot: for path /a/b/clip.v2.mp4 the last
        // segment clip.v2.mp4 splits on dots to give clip.
        viewHolder.titleView.setText(item.record.path.split("/")[item.record.path.split("/").length - 1].split("\\.")[0]);
        viewHolder.progressBar.setProgress(progress);
        viewHolder.progressText.setText(context.getString(R.string.percent_progress, progress));
        // Listeners are created anew on each bind, each capturing this item and, for play/pause,
        // the position at bind time.
        viewHolder.container.setOnClickListener(new CompletedItemListener(this, item));
        viewHolder.playPauseButton.setOnClickListener(new PauseResumeListener(this, item, position));
        viewHolder.menuButton.setOnClickListener(new MenuClickListener(this, item));


    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView hands a holder
        // back only for the same position.
        return position;
    }

    /**
     * Linear search by id; only the first matching item is updated and the method returns right
     * after it, doing nothing when no item matches.
     */
    public void updateProgress(d download, long etaInMilliSeconds, long downloadedBytesPerSecond) {

        for (int i = 0; i < items.size(); i++) {
            DownloadItem item = items.get(i);
            if (item.id == download.getId()) {
                // DOWNLOADING and ADDED need no extra work and fall through to the common update
                // after the switch, as do states without a case.
                switch (download.L()) {
                    case DOWNLOADING:

                        break;
                    case ADDED:

                        break;
                    case COMPLETED:
                        // Status is set before the loop so the stored config record receives the
                        // completed value.
                        item.record.status = download.L().c;
                        MainActivity mainActivity = (MainActivity) this.activity;
                        // copy the new status into the stored config
                        for (DownloadRecord record : mainActivity.configStore.config.files) {
                            if (record.id == item.record.id) {
                                record.status = item.record.status;
                                break;
                            }
                        }
                        // Constructing the scanner is enough to start the scan of the finished
                        // file.
                        new MediaScanner(mainActivity, new File(item.record.path));
                        Fragment currentFragment = mainActivity.p().G(R.id.frameLayout);
                        if (currentFragment instanceof ListFragmentListener) {
                            ((ListFragmentListener) currentFragment).onDownloadsChanged();
                        }
                        mainActivity.runOnUiThread(new HideProgressTask(mainActivity));
                        break;

                    case DELETED:
                        // Removal shifts later rows down, so the method returns at once instead of
                        // touching index i again.
                        items.remove(i);
                        notifyItemRangeRemoved(i, 1);

                        return;
                    case REMOVED:
                        items.remove(i);
                        notifyItemRangeRemoved(i, 1);
                        return;
                }

                // Common tail for every state that did not return: store progress and status, then
                // rebind row i.
                item.record.progress = download.J();
                item.record.status = download.L().c;
                notifyItemChanged(i);
                return;

            }

        }


    }

    /**
     * Row model pairing the id matched against download events with its record; equality and hash
     * use only id, so items with the same id are equal whatever their records.
     */
    public static class DownloadItem {

        public int id;

        public DownloadRecord record;

        @Override
        public boolean equals(Object object) {
            return (object == this)
                    || ((object instanceof DownloadItem)
                    && ((DownloadItem) object).id == id);
        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public String toString() {
            if (record == null) {
                return "";
            }
            return record.toString();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView thumbnail;

        public final TextView titleView;

        public final CircularProgressBar progressBar;

        public final TextView progressText;

        public final ImageButton menuButton;

        public final ImageButton playPauseButton;

        public final ConstraintLayout container;

        public ViewHolder(View root) {
            super(root);

            thumbnail = root.findViewById(R.id.frame_imageView);
            titleView = root.findViewById(R.id.title_textView);
            progressBar = root.findViewById(R.id.progressBar);
            progressText = root.findViewById(R.id.progress_textView);
            menuButton = root.findViewById(R.id.menu_imageButton);
            playPauseButton = root.findViewById(R.id.play_pause_imageButton);
            container = root.findViewById(R.id.download_constraintLayout);
        }
    }

}
