// Stand-in for the download library's download status; c is the stored value.
package k.h.a;

public enum x {
    NONE(0), QUEUED(1), DOWNLOADING(2), PAUSED(3), COMPLETED(4), CANCELLED(5), FAILED(6), REMOVED(7),
    DELETED(8), ADDED(9);

    public final int c;

    x(int value) {
        c = value;
    }

    public static x b(int value) {
        for (x status : values()) {
            if (status.c == value) {
                return status;
            }
        }
        return NONE;
    }
}
