// Stand-in for the ads SDK (not rebuilt): its main thread handler.
package k.e.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public class hg0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
