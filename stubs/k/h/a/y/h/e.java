// Stand-in for one of the download library's schema migrations (see a).
package k.h.a.y.h;

public class e extends a {
}
