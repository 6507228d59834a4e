// Stand-in for the download library's defaults. The downloader, file server and priority sort
// are the stand-in's own, so those defaults carry nothing.
package k.h.a.f0;

import k.h.b.q;

public final class b {
    public static final q j = new k.h.b.h(false, "fetch2");
    public static final Object h = null;
    public static final Object i = null;
    public static final Object f_3 = null;
}
