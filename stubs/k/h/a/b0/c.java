// Stand-in for the download library's instance: hands each call to the fetch handler (a).
package k.h.a.b0;

import android.os.Handler;

import k.h.a.g;
import k.h.a.i_2;
import k.h.a.n_2;
import k.h.a.v;
import k.h.b.m_2;
import k.h.b.o;

/**
 * No closed check is made here; the library's instance throws on calls made after it is closed.
 */
public class c implements k.h.a.h {
    public final String a;
    public final k.h.a.b0.a b;

    public c(String namespace, i_2 config, o handlerWrapper, Handler uiHandler, k.h.a.b0.a fetchHandler, k.h.b.q logger,
             u databaseWrapper, k.h.a.y.g provider) {
        a = namespace;
        b = fetchHandler;
    }

    @Override
    public void enqueue(v request, m_2<v> onEnqueued, m_2<g> onError) {
        b.enqueue(request, onEnqueued, onError);
    }

    @Override
    public void o(n_2 listener) {
        b.f.b.add(listener);
    }

    @Override
    public void removeListener(n_2 listener) {
        b.f.b.remove(listener);
    }

    @Override
    public void n(int id) {
        b.pause(id);
    }

    @Override
    public void k(int id) {
        b.resume(id);
    }

    @Override
    public void remove(int id) {
        b.remove(id);
    }
}
