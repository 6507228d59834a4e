// Stand-in for the download library's configuration; only the settings the stand-in uses are kept.
package k.h.a;

import android.content.Context;
import android.os.Handler;

public class i_2 {
    public final Context a_4;
    public final String b;
    public final k.h.b.q h;
    public final boolean m;
    public final c o;
    public final k.h.a.y.e<k.h.a.y.d> p;
    public final Handler q;

    /**
     * Most arguments are dropped here, such as the concurrent limit, progress interval and
     * auto-retry count. The library's configuration keeps them all.
     */
    public i_2(Context context, String namespace, int concurrentLimit, long progressInterval, boolean loggingEnabled,
               Object httpDownloader, q networkType, k.h.b.q logger, boolean autoStart, boolean retryOnNetworkGain,
               Object fileServerDownloader, boolean hashCheckingEnabled, boolean fileExistChecksEnabled,
               k.h.b.b storageResolver, c notificationManager, k.h.a.y.e<k.h.a.y.d> database, Handler backgroundHandler,
               Object prioritySort, String internetCheckUrl, long activeDownloadsCheckInterval,
               boolean createFileOnEnqueue, int maxAutoRetryAttempts, boolean preAllocateFileOnCreation,
               Object fetchHandler, Object extras) {
        a_4 = context;
        b = namespace;
        h = logger;
        m = fileExistChecksEnabled;
        o = notificationManager;
        p = database;
        q = backgroundHandler;
    }
}
