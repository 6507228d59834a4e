// Stand-in for the ads SDK (not rebuilt): the initialisation status reported without a service.
package k.e.b.b.e.a;

import k.e.b.b.a.x.b;

public class rt implements b {
    public final tt a;

    public rt(tt settings) {
        a = settings;
    }
}
