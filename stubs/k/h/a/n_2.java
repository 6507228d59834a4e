// Stand-in for the download library's listener. The events: m added, y queued, b progress,
// g completed, c error, i paused, l resumed, o cancelled, q removed, x deleted.
package k.h.a;

public interface n_2 {
    void m(d download);

    void y(d download, boolean waitingOnNetwork);

    void b(d download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void g(d download);

    void c(d download, g error, Throwable throwable);

    void i(d download);

    void l(d download);

    void o(d download);

    void q(d download);

    void x(d download);
}
