/*
 * Implemented by list screens; DownloadAdapter calls onDownloadsChanged after a download
 * completes.
 */
package app.download.listener;

public interface ListFragmentListener {
    void onDownloadsChanged();

    void refresh();

    void onWindowFocusChanged(boolean w);
}
