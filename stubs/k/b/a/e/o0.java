// Stand-in for the ads SDK (not rebuilt): its log helper.
package k.b.a.e;

import android.util.Log;

public class o0 {
    public static void T1(String message) {
        Log.i("Ads", message);
    }

    public static void V1(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void c2(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
