// Stand-in for the download library's listener coordinator: the listeners of one namespace.
package k.h.a.z;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import k.h.a.n_2;

public class b {
    public final String a;
    public final Set<n_2> b = new CopyOnWriteArraySet<>();

    public b(String namespace) {
        a = namespace;
    }
}
