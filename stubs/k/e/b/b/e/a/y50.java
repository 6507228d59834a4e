// Stand-in for the ads SDK (not rebuilt): its mediation setup.
package k.e.b.b.e.a;

import android.content.Context;

public class y50 {
    public static y50 b;

    public void a(Context context, String appId) {
    }
}
