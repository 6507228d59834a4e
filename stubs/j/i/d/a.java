// Stand-in for the support library's activity helper: asks for permissions.
package j.i.d;

import android.app.Activity;

public class a {
    public static void m(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
