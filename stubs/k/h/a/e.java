// Stand-in for the download library's notification data: the download a notification shows.
package k.h.a;

public class e {
    public final d a;

    public e(d download) {
        a = download;
    }
}
