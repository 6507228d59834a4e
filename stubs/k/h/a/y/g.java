// Stand-in for the download library's database holder.
package k.h.a.y;

public class g {
    public final e<d> a;

    public g(e<d> database) {
        a = database;
    }
}
