/*
 * Mutable data for one download, kept in DownloadTask.files and persisted as JSON through
 * ConfigStore; progress is read as a percentage, with 100 meaning done and -1 shown as 0.
 */
package app.download.model;

public class DownloadRecord {

    public int id;

    public String path;

    public int progress;

    public int status;

    public boolean isVideo;

    public String title;

    public DownloadRecord(int id, String url, String path, int progress, int status, boolean isVideo, String title) {
        this.id = id;
        this.path = path;
        this.progress = progress;
        this.status = status;
        this.isVideo = isVideo;
        this.title = title;
    }
}
