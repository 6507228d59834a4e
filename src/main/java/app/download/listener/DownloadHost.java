package app.download.listener;

/**
 * The host of the download list. It has no members: the adapter's listeners cast it to
 * MainActivity.
 */
public interface DownloadHost {
}
