// Stand-in for the store's billing service (billing is not rebuilt). Nothing registers it on the
// device; a test can. It lists each product asked for with a price, and refuses every purchase
// (response 3, billing unavailable), so nothing is ever bought through it.
package com.android.vending.billing;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class StoreBillingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new Store();
    }

    public static class Store extends Binder {
        public Bundle getSkuDetails(String type, ArrayList<String> skus) {
            ArrayList<String> details = new ArrayList<>();
            try {
                for (String sku : skus) {
                    // Every SKU gets the same fixed price and currency, with no title, description
                    // or price_amount_micros, unlike a real store listing.
                    details.add(new JSONObject().put("productId", sku).put("type", type)
                            .put("price", "US$1.99").put("price_currency_code", "USD").toString());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            Bundle response = new Bundle();
            response.putInt("RESPONSE_CODE", 0);
            response.putStringArrayList("DETAILS_LIST", details);
            return response;
        }

        public Bundle getBuyIntent(String sku, String type, Bundle extras) {
            Bundle response = new Bundle();
            response.putInt("RESPONSE_CODE", 3);
            return response;
        }
    }
}
