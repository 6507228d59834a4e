// Stand-in for the image library's entry point: d(context) gives a request manager; the
// pictures already loaded are kept in memory.
package k.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class b {
    private static final b instance = new b();
    /**
     * Counts 32 pictures; the library counts bytes.
     */
    public final LruCache<String, Bitmap> a = new LruCache<>(32);

    public static i_2 d(Context context) {
        return new i_2(instance, context);
    }
}
