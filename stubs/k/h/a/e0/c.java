// Stand-in for the download library's network info provider.
package k.h.a.e0;

import android.content.Context;

public class c {
    public final Context a;

    public c(Context context) {
        a = context;
    }
}
