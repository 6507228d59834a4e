// Stand-in for the billing library (not rebuilt): the listener told of purchases.
package k.a.a.a;

import java.util.List;

public interface g {
    /** Called by the app as it exits; the stand-in has nothing to release. */
    static void a() {
    }

    void A(e billingResult, List<f> purchases);
}
