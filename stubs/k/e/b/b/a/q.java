// Stand-in for the ads SDK (not rebuilt): the request configuration; -1 means unset.
package k.e.b.b.a;

public class q {
    public int a = -1;
    public int b = -1;
}
