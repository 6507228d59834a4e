// Stand-in for the billing library (not rebuilt): the billing client; a() tells whether it is ready.
package k.a.a.a;

public abstract class a {
    public abstract boolean a();
}
