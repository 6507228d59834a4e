// Stand-in for the download library's fetch handler: the downloads themselves. A request is
// checked, stored as a row of the requests table and fetched with an HTTP GET into its file on a
// transfer thread; a paused download continues from the file's length with a Range request. Every
// change is written to the table, posted as a notification and reported to the listeners on the
// main thread.
package k.h.a.b0;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.function.BiConsumer;

import k.h.a.g;
import k.h.a.i_2;
import k.h.a.n_2;
import k.h.a.v;
import k.h.a.x;
import k.h.a.y.d;
import k.h.b.m_2;
import k.h.b.o;

public class a {
    public final i_2 a;
    public final o b;
    public final k.h.a.y.e<d> c;
    public final k.h.a.e0.b d;
    public final Handler e;
    public final k.h.a.z.b f;

    public a(i_2 config, o handlerWrapper, k.h.a.y.g provider, k.h.a.e0.b coordinator, Handler uiHandler,
             k.h.a.z.b listeners) {
        a = config;
        b = handlerWrapper;
        c = provider.a;
        d = coordinator;
        e = uiHandler;
        f = listeners;
    }

    public void enqueue(v request, m_2<v> onEnqueued, m_2<g> onError) {
        try {
            String protocol = new URL(request.a).getProtocol();
            if (!protocol.equals("http") && !protocol.equals("https")) {
                throw new MalformedURLException(request.a);
            }
        } catch (MalformedURLException e) {
            if (onError != null) {
                this.e.post(() -> onError.a(g.INVALID_REQUEST));
            }
            return;
        }
        d download = new d();
        download.c_3 = request.a.hashCode() * 31 + request.b.hashCode();
        download.d = a.b;
        download.e = request.a;
        download.f_3 = request.b;
        download.l_3 = x.QUEUED;
        b.post(() -> {
            c.delete(download);
            c.insert(download);
            if (onEnqueued != null) {
                e.post(() -> onEnqueued.a(request));
            }
            post(download.copy(), (listener, copy) -> {
                listener.m(copy);
                // Waiting on the network is always reported false and the transfer starts at once;
                // the library holds downloads until the network they need is up.
                listener.y(copy, false);
            });
            this.d.c.execute(() -> transfer(download));
        });
    }

    /**
     * Only a running transfer is paused; a queued one not yet started ignores this, though the
     * library pauses queued downloads too.
     */
    public void pause(int id) {
        if (d.d.contains(id)) {
            d.e.put(id, x.PAUSED);
        }
    }

    public void resume(int id) {
        b.post(() -> {
            d download = c.get(id);
            if (download == null || download.l_3 != x.PAUSED || d.d.contains(id)) {
                return;
            }
            download.l_3 = x.QUEUED;
            report(download, (listener, copy) -> listener.l(copy));
            this.d.c.execute(() -> transfer(download));
        });
    }

    public void remove(int id) {
        if (d.d.contains(id)) {
            d.e.put(id, x.REMOVED);
            return;
        }
        b.post(() -> {
            d download = c.get(id);
            if (download != null) {
                stop(download, x.REMOVED);
            }
        });
    }

    private void transfer(d download) {
        int id = download.c_3;
        d.d.add(id);
        HttpURLConnection connection = null;
        try {
            File file = new File(download.f_3);
            File folder = file.getParentFile();
            if (folder != null) {
                folder.mkdirs();
            }
            long present = file.exists() ? file.length() : 0L;
            connection = (HttpURLConnection) new URL(download.e).openConnection();
            if (present > 0L) {
                connection.setRequestProperty("Range", "bytes=" + present + "-");
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                fail(download, g.REQUEST_NOT_SUCCESSFUL, null);
                return;
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            long length = connection.getContentLengthLong();
            download.j = append ? present : 0L;
            download.k_3 = length < 0L ? -1L : download.j + length;
            download.l_3 = x.DOWNLOADING;
            long started = System.currentTimeMillis();
            long startBytes = download.j;
            int reported = -2;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while (true) {
                    x stop = d.e.remove(id);
                    if (stop != null) {
                        out.flush();
                        stop(download, stop);
                        return;
                    }
                    // Progress goes out whenever J() changes, not on the library's timed reporting
                    // interval.
                    if (download.J() != reported) {
                        reported = download.J();
                        long seconds = Math.max(1L, (System.currentTimeMillis() - started) / 1000L);
                        long perSecond = (download.j - startBytes) / seconds;
                        long eta = perSecond > 0L && download.k_3 > 0L ? (download.k_3 - download.j) * 1000L / perSecond : -1L;
                        report(download, (listener, copy) -> listener.b(copy, eta, perSecond));
                    }
                    if ((read = in.read(buffer)) == -1) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    download.j += read;
                }
            }
            download.k_3 = download.j;
            download.l_3 = x.COMPLETED;
            report(download, (listener, copy) -> listener.g(copy));
        } catch (IOException e) {
            fail(download, g.UNKNOWN, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            d.e.remove(id);
            d.d.remove(id);
        }
    }

    private void stop(d download, x status) {
        download.l_3 = status;
        if (status == x.REMOVED) {
            c.delete(download);
            post(download.copy(), (listener, copy) -> listener.q(copy));
        } else {
            report(download, (listener, copy) -> listener.i(copy));
        }
    }

    private void fail(d download, g error, Throwable throwable) {
        download.l_3 = x.FAILED;
        download.m = error;
        report(download, (listener, copy) -> listener.c(copy, error, throwable));
    }

    /** Stores the download's new state, then posts it to the notification and the listeners. */
    private void report(d download, BiConsumer<n_2, d> event) {
        c.update(download);
        post(download.copy(), event);
    }

    private void post(d copy, BiConsumer<n_2, d> event) {
        e.post(() -> {
            if (a.o != null) {
                a.o.postDownloadUpdate(copy);
            }
            for (n_2 listener : f.b) {
                event.accept(listener, copy);
            }
        });
    }
}
