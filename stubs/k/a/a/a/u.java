// Stand-in for the billing library (not rebuilt): reports a product details query that timed out.
package k.a.a.a;

public class u implements Runnable {
    public final i_2 a;

    public u(i_2 listener) {
        a = listener;
    }

    @Override
    public void run() {
        a.a(n_2.k, null);
    }
}
