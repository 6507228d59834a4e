/*
 * Static helper, never instantiated. On Android 12 (API 31) and later it sets this app's night
 * mode to follow the system through UiModeManager. Older versions get no call.
 */
package app.theme;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

/**
 * Night mode: the app follows the system's night setting (its theme is a day/night theme).
 */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static void applyNightMode(Activity activity) {
        // setApplicationNightMode exists only from API 31, so the version check must stay in front
        // of the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ((UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE))
                    .setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO);
        }
    }
}
