// Stand-in for the download library's instance: enqueue, add a listener (o), remove a listener,
// pause (n), resume (k) and remove.
package k.h.a;

import k.h.b.m_2;

public interface h {
    void enqueue(v request, m_2<v> onEnqueued, m_2<g> onError);

    void o(n_2 listener);

    void removeListener(n_2 listener);

    void n(int id);

    void k(int id);

    void remove(int id);
}
