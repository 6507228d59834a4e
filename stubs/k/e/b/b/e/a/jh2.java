// Stand-in for the helper that the app asks for its download folder: the app's own downloads
// folder on external storage.
package k.e.b.b.e.a;

import android.content.Context;
import android.os.Environment;

public class jh2 {
    public static String J(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }
}
