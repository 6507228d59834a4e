// Stand-in for the download library's notification manager: one notification per download,
// showing its file name and its progress or state. j fills the builder; the app overrides it to
// add its own content intent and flags.
package k.h.a;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.io.File;

import j.i.d.f;

public abstract class c {
    public static final String CHANNEL = "fetch_notification_default_channel_id";

    public final Context a;
    public final NotificationManager c;

    public c(Context context) {
        a = context.getApplicationContext();
        c = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            c.createNotificationChannel(new NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
    }

    public abstract h b(String namespace);

    /**
     * Only the icon, title, ongoing flag and progress or state text are set here. The library's
     * default notification also adds pause, resume, cancel and retry action buttons and a group.
     */
    public void j(f builder, e notification, Context context) {
        d download = notification.a;
        x status = download.L();
        int progress = Math.max(download.J(), 0);
        builder.a.setSmallIcon(status == x.COMPLETED ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_sys_download)
                .setContentTitle(new File(download.getFile()).getName())
                .setOngoing(status == x.DOWNLOADING || status == x.QUEUED);
        if (status == x.DOWNLOADING || status == x.QUEUED) {
            builder.a.setContentText(progress + "%").setProgress(100, progress, download.J() < 0);
        } else {
            builder.a.setContentText(status == x.COMPLETED ? "Download complete"
                    : status == x.FAILED ? "Download failed" : status == x.PAUSED ? "Paused" : "");
        }
    }

    public void postDownloadUpdate(d download) {
        if (download.L() == x.REMOVED || download.L() == x.DELETED) {
            c.cancel(download.getId());
            return;
        }
        f builder = new f(a, CHANNEL);
        j(builder, new e(download), a);
        c.notify(download.getId(), builder.build());
    }
}
