// Stand-in for the billing library (not rebuilt): the client. a_4 is its state (0 disconnected, 1 connecting, 2 connected,
// 3 closed); c runs a store call on a worker thread and gives it up after its timeout.
package k.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.StoreBillingService;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class b extends a {
    public int a_4;
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final q d;
    public final Context e;
    public StoreBillingService.Store f;
    public m_2 g;
    public boolean h;
    public boolean k_3;
    public boolean l;
    public boolean n;
    public boolean o;
    public boolean p;
    public final boolean q;
    private final ExecutorService worker = Executors.newCachedThreadPool();

    /**
     * The version argument is dropped and b keeps a fixed string, where the library's client keeps
     * the version it is given.
     */
    public b(String version, boolean enablePendingPurchases, Context context, g listener) {
        e = context.getApplicationContext();
        d = new q(e, listener);
        q = enablePendingPurchases;
    }

    @Override
    public boolean a() {
        return a_4 == 2 && f != null;
    }

    public void b(e result) {
        c.post(() -> d.b.a.A(result, null));
    }

    public Future<?> c(Callable<?> task, long timeout, Runnable onTimeout, Handler handler) {
        Future<?> future = worker.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeout);
        return future;
    }
}
