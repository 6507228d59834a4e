// Stand-in for the billing library (not rebuilt): asks the store for a purchase with extra parameters.
package k.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class w implements Callable<Bundle> {
    public final b a;
    public final h b;
    public final String c;
    public final Bundle d;

    /**
     * apiVersion and params are ignored here.
     */
    public w(b client, int apiVersion, h sku, String type, d params, Bundle extras) {
        a = client;
        b = sku;
        c = type;
        d = extras;
    }

    @Override
    public Bundle call() {
        return a.f.getBuyIntent(b.a(), c, d);
    }
}
