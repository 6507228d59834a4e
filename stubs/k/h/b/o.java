// Stand-in for the download library's handler wrapper: a background thread for the download
// manager's bookkeeping (enqueue, resume, remove), with the lock and use count the app touches.
package k.h.b;

import android.os.Handler;
import android.os.HandlerThread;

public class o {
    public final Object a = new Object();
    public boolean b;
    public int c_3;
    public final Handler d;

    public o(String namespace, Handler handler) {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(namespace);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        d = handler;
    }

    /**
     * Posts every task. The library's wrapper checks under its lock and skips tasks once it is
     * closed.
     */
    public void post(Runnable task) {
        d.post(task);
    }
}
