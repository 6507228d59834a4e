// Stand-in for the download library's instance holder: the parts of each namespace, built once
// and reused by every later instance of that namespace.
package k.h.a.b0;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import k.h.a.i_2;
import k.h.b.o;

public final class s {
    public static final Object a_4 = new Object();
    public static final Map<String, a> b = new HashMap<>();
    public static final Handler c_3 = new Handler(Looper.getMainLooper());

    public static class a {
        public final o a_4;
        public final k.h.a.y.g b;
        public final k.h.a.e0.a c_3;
        public final k.h.a.e0.b d;
        public final Handler e;
        public final k.h.a.z.b f;
        public final u g;
        public final k.h.a.e0.c h;

        public a(o handlerWrapper, k.h.a.y.g provider, k.h.a.e0.a updater, k.h.a.e0.b coordinator, Handler uiHandler,
                 k.h.a.z.b listeners, u databaseWrapper, k.h.a.e0.c networkInfo) {
            a_4 = handlerWrapper;
            b = provider;
            c_3 = updater;
            d = coordinator;
            e = uiHandler;
            f = listeners;
            g = databaseWrapper;
            h = networkInfo;
        }
    }

    public static class b {
        public final k.h.a.e0.c d;
        public final k.h.a.b0.a e;
        public final i_2 f;
        public final o g;
        public final k.h.a.y.g h;
        public final Handler k_3;
        public final u l_3;

        public b(i_2 config, o handlerWrapper, k.h.a.y.g provider, k.h.a.e0.a updater, k.h.a.e0.b coordinator,
                 Handler uiHandler, k.h.a.z.b listeners, u databaseWrapper) {
            d = new k.h.a.e0.c(config.a_4);
            e = new k.h.a.b0.a(config, handlerWrapper, provider, coordinator, uiHandler, listeners);
            f = config;
            g = handlerWrapper;
            h = provider;
            k_3 = uiHandler;
            l_3 = databaseWrapper;
        }
    }
}
