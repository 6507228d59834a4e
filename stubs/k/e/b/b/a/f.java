// Stand-in for the ads SDK (not rebuilt): an ad request and its builder.
package k.e.b.b.a;

public class f {
    public f(a builder) {
    }

    public static class a {
    }
}
