// Stand-in for the JSON library's type token.
package k.e.d.d0;

public class a<T> {
    public final Class<T> a;

    public a(Class<T> type) {
        a = type;
    }
}
