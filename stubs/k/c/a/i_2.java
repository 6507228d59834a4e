// Stand-in for the image library's request manager.
package k.c.a;

import android.content.Context;

public class i_2 {
    public final b c;
    public final Context d;

    public i_2(b images, Context context) {
        c = images;
        d = context;
    }
}
