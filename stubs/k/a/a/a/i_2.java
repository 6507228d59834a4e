// Stand-in for the billing library (not rebuilt): the listener told of product details.
package k.a.a.a;

import java.util.List;

public interface i_2 {
    void a(e billingResult, List<h> skuDetailsList);
}
