// Stand-in for the download library's storage resolver: the context and the download folder.
package k.h.b;

import android.content.Context;

public class b {
    public final Context a;
    public final String b;

    public b(Context context, String directory) {
        a = context;
        b = directory;
    }
}
