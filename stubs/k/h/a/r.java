// Stand-in for the download library's request priority.
package k.h.a;

public enum r {
    NORMAL(0);

    public final int c;

    r(int value) {
        c = value;
    }
}
