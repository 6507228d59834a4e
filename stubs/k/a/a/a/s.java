// Stand-in for the billing library (not rebuilt): the product details query, answered on the main thread.
package k.a.a.a;

import android.os.Bundle;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class s implements Callable<Void> {
    public final b a;
    public final String b;
    public final List<o> c;
    public final i_2 d;

    public s(b client, String type, List<o> skus, i_2 listener) {
        a = client;
        b = type;
        c = skus;
        d = listener;
    }

    @Override
    public Void call() throws JSONException {
        ArrayList<String> skus = new ArrayList<>();
        for (o sku : c) {
            skus.add(sku.a);
        }
        // All products go in one call; the library asks in batches of twenty.
        Bundle response = a.f.getSkuDetails(b, skus);
        e result = new e();
        result.a = k.e.b.b.e.e.a.a(response, "BillingClient");
        List<h> details = new ArrayList<>();
        ArrayList<String> list = response.getStringArrayList("DETAILS_LIST");
        if (list != null) {
            for (String json : list) {
                details.add(new h(json));
            }
        }
        a.c.post(() -> d.a(result, details));
        return null;
    }
}
