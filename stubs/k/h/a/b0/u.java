// Stand-in for the download library's database manager wrapper (held, not used by the stand-in).
package k.h.a.b0;

import android.os.Handler;

public class u {
    public final String a;

    public u(String namespace, k.h.a.e0.b coordinator, k.h.a.e0.a updater, Handler handler) {
        a = namespace;
    }
}
