// Stand-in for the billing library (not rebuilt): the connection to the store's billing service; setup finishes when it
// connects.
package k.a.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.StoreBillingService;

public class m_2 implements ServiceConnection {
    public final b a;
    public final c b;

    public m_2(b client, c listener) {
        a = client;
        b = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service instanceof StoreBillingService.Store) {
            a.f = (StoreBillingService.Store) service;
            a.a_4 = 2;
            a.h = true;
            a.k_3 = true;
            a.l = true;
            b.a(n_2.i);
        } else {
            a.a_4 = 0;
            b.a(n_2.b);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // No listener hears of the disconnect, unlike the library, which tells the setup listener.
        a.f = null;
        a.a_4 = 0;
    }
}
