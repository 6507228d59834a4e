// Stand-in for the download library's database listener coordinator (held, not used by the stand-in).
package k.h.a.b0;

public class v {
    public final String a;

    public v(String namespace) {
        a = namespace;
    }
}
