/*
 * Root object that ConfigStore serializes; its files list holds every saved DownloadRecord, which
 * the adapter and menu search by id. The constructor starts it unpaused, visible, enabled, with an
 * empty list and message.
 */
package app.download.model;

import java.util.ArrayList;
import java.util.List;

public class DownloadTask {

    public DownloadRecord record;

    public String url;

    public boolean paused;

    public boolean visible;

    public float progress;

    public List<DownloadRecord> files;

    public boolean enabled;

    public String message;

    public boolean adsRemoved;

    public DownloadTask(String url) {

        this.url = url;
        this.paused = false;
        this.visible = true;
        this.progress = 0;
        this.files = new ArrayList<>();
        this.enabled = true;
        this.message = "";
    }
}
