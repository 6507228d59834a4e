// Stand-in for the ads SDK (not rebuilt): an object wrapper.
package k.e.b.b.c;

public class b<T> {
    public final T a;

    public b(T object) {
        a = object;
    }
}
