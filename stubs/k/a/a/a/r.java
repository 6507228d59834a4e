// Stand-in for the billing library (not rebuilt): asks the store for a purchase.
package k.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class r implements Callable<Bundle> {
    public final b a;
    public final h b;
    public final String c;

    public r(b client, h sku, String type) {
        a = client;
        b = sku;
        c = type;
    }

    @Override
    public Bundle call() {
        return a.f.getBuyIntent(b.a(), c, new Bundle());
    }
}
