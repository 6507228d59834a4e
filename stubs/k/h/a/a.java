// Stand-in for the download library's listener base: every event does nothing until overridden.
package k.h.a;

public abstract class a implements n_2 {
    @Override
    public void m(d download) {
    }

    @Override
    public void y(d download, boolean waitingOnNetwork) {
    }

    @Override
    public void b(d download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
    }

    @Override
    public void g(d download) {
    }

    @Override
    public void c(d download, g error, Throwable throwable) {
    }

    @Override
    public void i(d download) {
    }

    @Override
    public void l(d download) {
    }

    @Override
    public void o(d download) {
    }

    @Override
    public void q(d download) {
    }

    @Override
    public void x(d download) {
    }
}
