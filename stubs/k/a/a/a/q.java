// Stand-in for the billing library (not rebuilt): the purchases broadcast's receiver and the context it is registered on.
package k.a.a.a;

import android.content.Context;

public class q {
    public final Context a;
    public final p b;

    public q(Context context, g listener) {
        a = context;
        b = new p(listener, this);
    }
}
