/*
 * Robolectric tests of the remove-ads flow, opened from the toolbar menu item or from the
 * navigation drawer entry. With no store service bound, the dialog keeps the premium_p_3 text as
 * its price, and a submit only closes it without writing any X_PATH log. With StoreBillingService
 * registered under the com.android.vending package and bound, the dialog shows the listed price,
 * and a submit is refused with response 3, so ads stay on. A purchase broadcast sets
 * config.adsRemoved instead, and after a restart both remove_ads items are hidden and the kept
 * interstitial is not shown. Every test starts from launch().
 */
package com.norvevex.instagramdownloader.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.widget.TextView;

import com.android.vending.billing.StoreBillingService;
import com.norvevex.instagramdownloader.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Collections;

public class PremiumTest extends AppTestBase {

    /**
     * Clicks remove_ads through the toolbar menu and lets queued work run. It then returns the
     * newest dialog, failing the test at once if that dialog is not showing.
     */
    private static Dialog openFromToolbar(MainActivity activity) {
        activity.topAppBar.getMenu().performIdentifierAction(R.id.remove_ads, 0);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * True only when some X_PATH log message equals message exactly; a message that merely
     * contains it does not count.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("X_PATH").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void withoutAStoreTheDialogKeepsItsTextAndBuysNothing() {
        MainActivity activity = launch();
        Dialog dialog = openFromToolbar(activity);
        assertEquals(activity.getString(R.string.premium_p_3), ((TextView) dialog.findViewById(R.id.price_textView)).getText().toString());
        dialog.findViewById(R.id.close_button).performClick();
        idle();
        assertFalse(dialog.isShowing());

        // The close click dismissed the first dialog, so the test opens a new one. Submitting with
        // no store bound must close it and leave the X_PATH log empty.
        dialog = openFromToolbar(activity);
        dialog.findViewById(R.id.submit_button).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowLog.getLogsForTag("X_PATH").isEmpty());
    }

    @Test
    public void theStoreShowsThePriceAndRefusesThePurchase() throws Exception {
        // Registers the billing service under the store package with the BIND intent filter, and
        // makes bindService return a Store binder, so that the app can find and bind a store on
        // this device.
        ComponentName store = new ComponentName("com.android.vending", StoreBillingService.class.getName());
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addServiceIfNotPresent(store);
        packages.addIntentFilterForService(store, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(store,
                new StoreBillingService().onBind(null));
        MainActivity activity = launch();
        // Waits until the activity reports billingReady before the dialog is opened, so the price
        // shown comes from the bound store.
        waitFor(() -> activity.billingReady);

        navigationButton(activity).performClick();
        findText(activity.navigationView, activity.getString(R.string.remove_ads)).performClick();
        idle();
        // Picking the drawer entry must close the drawer as well as open the dialog.
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // For every SKU the service lists price US$1.99 and price_currency_code USD, and the
        // dialog shows them as "Price: 1.99 USD".
        assertEquals("Price: 1.99 USD", ((TextView) dialog.findViewById(R.id.price_textView)).getText().toString());
        dialog.findViewById(R.id.submit_button).performClick();
        idle();
        // getBuyIntent always answers RESPONSE_CODE 3. The app logs this as "removeAds: 3" and
        // must not mark ads as removed.
        assertTrue(logged("removeAds: 3"));
        assertFalse(activity.configStore.config.adsRemoved);
    }

    @Test
    public void aPurchaseBroadcastRemovesTheAds() {
        MainActivity activity = launch();
        // RESPONSE_CODE 0 with a single purchase whose productId is the activity's own productSku
        // is the broadcast this test treats as a remove-ads purchase.
        activity.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST",
                        new ArrayList<>(Collections.singletonList("{\"productId\":\"" + activity.productSku + "\"}"))));
        idle();
        assertTrue(activity.configStore.config.adsRemoved);

        // The flag must survive the restart. Both menus hide remove_ads, and an interstitial is
        // still created, but loadInterstitialAd leaves it unshown.
        MainActivity restarted = restart();
        assertFalse(restarted.topAppBar.getMenu().findItem(R.id.remove_ads).isVisible());
        assertFalse(restarted.navigationView.getMenu().findItem(R.id.remove_ads).isVisible());
        assertTrue(restarted.interstitialAd != null);
        restarted.loadInterstitialAd();
        assertFalse(restarted.interstitialAd.shown);
    }
}
