// Stand-in for the ads SDK (not rebuilt): its flag setup and the flag that enables initialisation.
package k.e.b.b.e.a;

import android.content.Context;

public class jv {
    public static final String j3 = "gads:init:enabled";

    public static void a(Context context) {
    }
}
