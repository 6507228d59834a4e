// Stand-in for the ads SDK (not rebuilt): the request configuration parcel.
package k.e.b.b.e.a;

import k.e.b.b.a.q;

public class lu {
    public final q a;

    public lu(q configuration) {
        a = configuration;
    }
}
