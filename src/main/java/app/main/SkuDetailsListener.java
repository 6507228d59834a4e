/*
 * Receives the outcome of the query that BillingSetupListener submits. When the result's a field
 * is 0, it marks billing ready and stores the entry whose a() equals activity.productSku.
 */
package app.main;

import com.norvevex.instagramdownloader.view.MainActivity;

import java.util.List;

public class SkuDetailsListener implements k.a.a.a.i_2 {

    private final MainActivity activity;

    public SkuDetailsListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the details of the product sold in the app once they are known.
     */
    @Override
    public void a(k.a.a.a.e billingResult, List<k.a.a.a.h> skuDetailsList) {
        if (billingResult.a == 0) {
            // Expects a non-null list when a is 0. If several entries match, the last one is kept;
            // if none match, billingReady keeps its previous value.
            for (k.a.a.a.h skuDetails : skuDetailsList) {
                if (skuDetails.a().equals(activity.productSku)) {
                    activity.billingReady = true;
                    activity.skuDetails = skuDetails;
                }
            }
        }
    }
}
