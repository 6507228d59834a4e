// Stand-in for the ads SDK (not rebuilt): marks initialisation complete and tells the listener.
package k.e.b.b.e.a;

import k.e.b.b.a.x.c;

public class qt implements Runnable {
    public final tt a;
    public final c b;

    public qt(tt settings, c listener) {
        a = settings;
        b = listener;
    }

    @Override
    public void run() {
        synchronized (a.b) {
            a.d = false;
            a.e = true;
        }
        b.a(a.c());
    }
}
