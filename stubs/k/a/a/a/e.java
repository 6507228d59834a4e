// Stand-in for the billing library (not rebuilt): a result; a is its response code (0 is OK).
package k.a.a.a;

public class e {
    public int a;
}
