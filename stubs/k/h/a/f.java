// Stand-in for the download library's enqueue action.
package k.h.a;

public enum f {
    /**
     * The library defines more enqueue actions than this one.
     */
    REPLACE_EXISTING(0);

    public final int c;

    f(int value) {
        c = value;
    }
}
