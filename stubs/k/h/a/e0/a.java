// Stand-in for the download library's download info updater: the database it writes to.
package k.h.a.e0;

public class a {
    public final k.h.a.y.g a;

    public a(k.h.a.y.g provider) {
        a = provider;
    }
}
