// Stand-in for the ads SDK (not rebuilt): an interstitial ad. A load hands the callback a new ad on the main thread,
// or a failure when no ad unit is named; showing it only records and logs that it was shown.
package k.e.b.b.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class a {
    public boolean shown;

    /**
     * The context and request are not used.
     */
    public static void a(Context context, String adUnitId, k.e.b.b.a.f request, b callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad("No ad unit");
            } else {
                callback.onAdLoaded(new a());
            }
        });
    }

    public void c(Activity activity) {
        shown = true;
        Log.i("Ads", "Interstitial shown");
    }
}
