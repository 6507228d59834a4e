// Stand-in for the download library's network type.
package k.h.a;

public enum q {
    GLOBAL_OFF(-1), ALL(0);

    public final int c;

    q(int value) {
        c = value;
    }
}
