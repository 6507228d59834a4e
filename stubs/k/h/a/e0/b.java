// Stand-in for the download library's download manager coordinator: the transfer threads and
// which downloads run or are asked to stop, kept per namespace across instances.
package k.h.a.e0;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k.h.a.x;

public class b {
    public final String a;
    public final a b;
    /**
     * Always three threads; the library's executor follows the configured concurrent limit.
     */
    public final ExecutorService c = Executors.newFixedThreadPool(3);
    public final Set<Integer> d = ConcurrentHashMap.newKeySet();
    public final Map<Integer, x> e = new ConcurrentHashMap<>();

    public b(String namespace, a updater) {
        a = namespace;
        b = updater;
    }
}
