// Stand-in for the billing library (not rebuilt): the receiver of the purchases broadcast: its response code and purchase
// list go to the purchases listener.
package k.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class p extends BroadcastReceiver {
    public final g a;
    public boolean b;
    public final q c;

    public p(g listener, q manager) {
        a = listener;
        c = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        e result = new e();
        result.a = intent.getIntExtra("RESPONSE_CODE", 6);
        List<f> purchases = new ArrayList<>();
        ArrayList<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        if (data != null) {
            for (String json : data) {
                try {
                    // Built from the JSON alone; the library's purchase also carries its
                    // signature, which is not read here.
                    purchases.add(new f(json));
                } catch (JSONException e) {
                    Log.w("BillingClient", "Got an exception trying to decode the purchase", e);
                }
            }
        }
        a.A(result, purchases);
    }
}
