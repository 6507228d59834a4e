// Stand-in for the download library's request: a link and the file it is saved to.
package k.h.a;

public class v {
    public final String a;
    public final String b;

    public v(String url, String file) {
        a = url;
        b = file;
    }
}
