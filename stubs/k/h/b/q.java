// Stand-in for the download library's logger interface (only the member the app calls).
package k.h.b;

public interface q {
    void setEnabled(boolean enabled);
}
