// Stand-in for the download library's one-argument callback.
package k.h.b;

public interface m_2<R> {
    void a(R result);
}
