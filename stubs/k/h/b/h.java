// Stand-in for the download library's logger: an enabled flag and a tag.
package k.h.b;

public class h implements q {
    public boolean a;
    public String b;

    public h(boolean enabled, String tag) {
        a = enabled;
        b = tag;
    }

    @Override
    public void setEnabled(boolean enabled) {
        a = enabled;
    }
}
