/*
 * Handles the k.a.a.a.c callback. When the result's a field is 0 and the activity's
 * billingClient.a() is true, it wraps each SKU in productList in a k.a.a.a.o and submits an
 * "inapp" k.a.a.a.s request with a 30000 ms limit and a k.a.a.a.u fallback. Callbacks go to a
 * handler on the calling thread's looper, or to client.c if that thread has none.
 * SkuDetailsListener receives the outcome, or a k.a.a.a.n_2 status when the request is refused.
 */
package app.main;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.norvevex.instagramdownloader.view.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class BillingSetupListener implements k.a.a.a.c {

    private final MainActivity activity;

    public BillingSetupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k.a.a.a.e billingResult) {
        // Query the in-app product details once setup succeeded
        if (billingResult.a == 0) {
            if (activity.billingClient.a()) {

                // Copies productList so the loop below works on a snapshot.
                List<String> skuList = new ArrayList<>(activity.productList);
                SkuDetailsListener listener = new SkuDetailsListener(activity);
                k.a.a.a.b client = (k.a.a.a.b) activity.billingClient;
                if (!client.a()) {
                    listener.a(k.a.a.a.n_2.j, null);
                } else if (TextUtils.isEmpty("inapp")) {
                    k.e.b.b.e.e.a.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    listener.a(k.a.a.a.n_2.e, null);
                } else {
                    ArrayList<k.a.a.a.o> skus = new ArrayList<>();
                    for (String sku : skuList) {
                        // A null or empty SKU throws before anything is submitted, so one bad
                        // entry stops the query for every SKU.
                        if (TextUtils.isEmpty(sku)) {
                            throw new IllegalArgumentException("SKU must be set.");
                        }
                        skus.add(new k.a.a.a.o(sku));
                    }
                    // No task could be scheduled: report the failure to the listener
                    if (client.c(new k.a.a.a.s(client, "inapp", skus, listener), 30000L, new k.a.a.a.u(listener),
                            Looper.myLooper() == null ? client.c : new Handler(Looper.myLooper())) == null) {
                        // Reports n_2.h unless client.a_4 is 0 or 3, which report n_2.j instead;
                        // for example, a_4 = 2 gives h.
                        listener.a(client.a_4 != 0 && client.a_4 != 3 ? k.a.a.a.n_2.h : k.a.a.a.n_2.j, null);
                    }
                }
            }
        }
    }
}
