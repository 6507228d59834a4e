// Stand-in for the download library's error codes.
package k.h.a;

public enum g {
    /**
     * The library defines many more error codes than these four.
     */
    NONE(-1), UNKNOWN(0), REQUEST_NOT_SUCCESSFUL(1), INVALID_REQUEST(2);

    public final int c;

    g(int value) {
        c = value;
    }
}
