// Stand-in for the ads SDK (not rebuilt): the settings manager. Its service (c) takes the calls and keeps nothing;
// with no service behind it, b() reports a version that sends initialisation down the path that
// completes it on the main thread.
package k.e.b.b.e.a;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import k.e.b.b.a.q;
import k.e.b.b.a.x.b;

public class tt {
    private static tt instance;

    public final List<k.e.b.b.a.x.c> a_4 = new ArrayList<>();
    public final Object b = new Object();
    public Service c;
    public boolean d;
    public boolean e;
    public final q f = new q();
    public b g;

    public static synchronized tt a() {
        if (instance == null) {
            instance = new tt();
        }
        return instance;
    }

    public String b() {
        return "stand-in-1";
    }

    public b c() {
        return g != null ? g : new rt(this);
    }

    public void d(Context context) {
        if (c == null) {
            c = new Service();
        }
    }

    public static class Service {
        public void X2(st listener) throws RemoteException {
        }

        public void C4(c60 adapters) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void G2(String appId, k.e.b.b.c.b<?> context) throws RemoteException {
        }

        public void M2(lu configuration) throws RemoteException {
        }
    }
}
