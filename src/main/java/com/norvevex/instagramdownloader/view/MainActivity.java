/*
 * Runs the app's single screen: a drawer, top bar and bottom navigation that swap HomeFragment and
 * DownloadFragment inside frameLayout, plus a rating panel with its own buttons. onCreate wires it
 * in a fixed order: ad SDK setup, drawer toggle, the persisted ConfigStore, the download engine
 * instance and a list adapter seeded from saved records, click listeners, the billing connection,
 * and finally the permission request and first fragment. The downloadListener feeds engine
 * callbacks into downloadListAdapter and, in its m callback, also writes a DownloadRecord into
 * configStore.config.files. A purchase starts in onPremiumChanged, which builds a buy intent and
 * hands it to ProxyBillingActivity, and its result comes back through A, which sets adsRemoved and
 * saves. configStore is shared by nearly every method, so onCreate must have set it before the
 * listener, billing callbacks or lifecycle methods run.
 */
package com.norvevex.instagramdownloader.view;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.norvevex.instagramdownloader.R;

import j.b.k.l_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import k.a.a.a.e;
import k.a.a.a.f;
import k.a.a.a.g;
import k.a.a.a.h;
import k.a.a.a.m_2;
import k.a.a.a.p;
import k.a.a.a.r;
import k.a.a.a.w;
import k.b.a.e.o0;
import k.e.b.b.a.q;
import k.e.b.b.e.a.c60;
import k.e.b.b.e.a.hg0;
import k.e.b.b.e.a.jh2;
import k.e.b.b.e.a.jv;
import k.e.b.b.e.a.lu;
import k.e.b.b.e.a.qt;
import k.e.b.b.e.a.rt;
import k.e.b.b.e.a.st;
import k.e.b.b.e.a.tt;
import k.e.b.b.e.a.y50;
import k.e.b.b.e.a.zq;
import app.download.listener.DownloadHost;
import app.download.listener.PremiumListener;
import app.download.listener.ListFragmentListener;
import app.main.RewardedAdCallback;
import app.main.NavigationListener;
import app.media.download.ui.TopAppBarMenuListener;
import app.main.BottomNavListener;
import app.main.MainHideClickListener;
import app.main.DownloadFragment;
import app.main.HomeFragment;
import app.main.MainActivityTouchListener;
import app.main.RatingDismissClickListener;
import app.main.RateAppClickListener;
import app.main.BillingSetupListener;
import app.main.RemoveAdsIconAnimator;
import app.main.FetchNotificationManager;
import app.download.adapter.DownloadAdapter;
import app.download.model.DownloadTask;
import app.download.model.DownloadRecord;
import app.download.model.ConfigStore;
import app.theme.ThemeHelper;
import k.h.a.b0.u;
import k.h.a.b0.v;
import k.h.a.i_2;
import k.h.a.n_2;
import k.h.b.o;

import kotlin.jvm.internal.Intrinsics;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity passes itself as this into FetchNotificationManager, DownloadAdapter, the billing
 * client constructor and every click listener, so all of those hold a reference back to this
 * instance.
 */
public class MainActivity extends l_2 implements DownloadHost, g, PremiumListener{
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public MaterialToolbar topAppBar;
    public BottomNavigationView bottomNavigation;
    public ConstraintLayout ratingLayout;
    public RelativeLayout ratingRelativeLayout;
    public MaterialRatingBar ratingBar;
    public Button ratingCloseButton, ratingRateButton;
    public ConfigStore configStore;
    /**
     * Built near the end of the download setup in onCreate and read by onPause, onResume and
     * onDestroy, so those methods depend on onCreate having finished that step.
     */
    public k.h.a.h fetchInstance;
    /**
     * Seeded in onCreate from configStore.config.files in stored order, while the m callback adds
     * newly recorded downloads at index 0.
     */
    public DownloadAdapter downloadListAdapter;
    /**
     * The same value is passed when permissions are requested and checked in
     * onRequestPermissionsResult, so a callback carrying any other request code is ignored here.
     */
    public int PERMISSION_CODE = 1;
    /**
     * Four entries are requested together, but onRequestPermissionsResult decides only from the
     * results at indexes 0, 1 and 2, so the VIBRATE answer does not change permissionsGranted.
     */
    public String[] PERMISSIONS = {"android.permission.INTERNET", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.VIBRATE"};
    /**
     * Set true in onCreate only when every entry of PERMISSIONS is already granted, and otherwise
     * set by onRequestPermissionsResult.
     */
    public boolean permissionsGranted = false;
    /**
     * Receives productSku once per activity instance in onCreate.
     */
    public List<String> productList = new ArrayList<>();
    /**
     * A purchase counts as removing ads only when one of its product ids equals this string
     * exactly, as compared in A.
     */
    public String productSku = "instasaver.in.app.product";
    /**
     * When set and ads are not removed, loadInterstitialAd reuses this object instead of
     * requesting a new one.
     */
    public k.e.b.b.a.z.a interstitialAd;
    /**
     * onPremiumChanged does nothing at all while this is false.
     */
    public boolean billingReady = false;
    public k.a.a.a.a billingClient;

    /**
     * Becomes the only element of the list passed to the purchase flow; if it is null,
     * onPremiumChanged throws IllegalArgumentException before anything is launched.
     */
    public h skuDetails;
    /**
     * Static entry point for code that holds only an activity reference; it follows the same rule
     * as replaceFragment, so asking for the class already shown does nothing.
     */
    public static void openFragment(MainActivity activity, Fragment fragment)
    {
        activity.replaceFragment(fragment);
    }

    /**
     * For a response code of 0 it reads each purchase's JSON in field c and collects that
     * purchase's product ids; if one of them equals productSku it shows a toast, sets adsRemoved
     * and saves. A code of 7 sets adsRemoved without looking at the list, and every other code is
     * ignored, so a failed purchase leaves the stored flag as it was.
     */
    public void A(e billingResult, List<f> list) {
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            for (f purchase : list) {
                ArrayList<String> skuList = new ArrayList<>();
                // The productIds array is tried first and the single productId field is the
                // fallback; for example {"productIds":["x","instasaver.in.app.product"]} gives
                // skuList ["x","instasaver.in.app.product"], and the second entry matches.
                if (purchase.c.has("productIds")) {
                    JSONArray productIds = purchase.c.optJSONArray("productIds");
                    if (productIds != null) {
                        for (int i = 0; i < productIds.length(); i++) {
                            skuList.add(productIds.optString(i));
                        }
                    }
                } else if (purchase.c.has("productId")) {
                    skuList.add(purchase.c.optString("productId"));
                }
                for (String sku : skuList) {
                    if (sku.equals(productSku)) {
                        Toast.makeText(this, "Purchase Done.", Toast.LENGTH_LONG).show();
                        configStore.config.adsRemoved = true;
                        configStore.save();
                        // The break leaves only the inner loop over this purchase's ids, so the
                        // toast and save happen at most once per purchase, and later purchases in
                        // the list are still checked.
                        break;
                    }
                }
            }
        } else if (responseCode == 7) {
            // 7: the item is already owned
            configStore.config.adsRemoved = true;
            configStore.save();
        }
    }
    /**
     * When an ad is held and ads are not removed, it calls c(this) on that ad; otherwise it starts
     * a fresh load whose result is delivered to a new RewardedAdCallback bound to this activity.
     */
    public void loadInterstitialAd() {
        if(interstitialAd != null && !configStore.config.adsRemoved) {
            interstitialAd.c(this);
        } else {
            k.e.b.b.a.f.a adBuilder = new k.e.b.b.a.f.a();
            k.e.b.b.a.z.a.a(this, "ca-app-pub-0000000000000000/0000000000", new k.e.b.b.a.f(adBuilder), new RewardedAdCallback(this));
        }
    }
    @Override
    public void onPremiumChanged(boolean isPremium) {
        // Only a connected client with isPremium true starts a purchase; a false value, or a
        // client that is not ready yet, returns silently without any message.
        if(billingReady && isPremium) {
            ArrayList<h> skuDetailsParamsList = new ArrayList<>();
            skuDetailsParamsList.add(skuDetails);
            if (skuDetailsParamsList.isEmpty()) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            int skuDetailsParamsListSize = skuDetailsParamsList.size();
            for (int i = 0; i < skuDetailsParamsListSize; ++i) {
                // A null skuDetails field is caught here, which turns a missing product into an
                // IllegalArgumentException rather than a failure inside the billing client.
                if (skuDetailsParamsList.get(i) == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }

            // With several SKUs, all must share the type from b() and the package name from c() as
            // the first one, and play_pass_subs on either side skips the comparison for that pair.
            if (skuDetailsParamsList.size() > 1) {
                h firstSku = skuDetailsParamsList.get(0);
                String skuType = firstSku.b();
                for (int i = 0; i < skuDetailsParamsListSize; ++i) {
                    h sku = skuDetailsParamsList.get(i);
                    if (!skuType.equals("play_pass_subs") && !sku.b().equals("play_pass_subs") && !skuType.equals(sku.b())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }

                String skuPackageName = firstSku.c();
                for (int i = 0; i < skuDetailsParamsListSize; ++i) {
                    h sku = skuDetailsParamsList.get(i);
                    if (!skuType.equals("play_pass_subs") && !sku.b().equals("play_pass_subs") && !skuPackageName.equals(sku.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            k.a.a.a.d params = new k.a.a.a.d();

            // params.a is true when the first SKU has a non-empty c() value; that makes
            // noExtraParams false below, so the client then needs k_3 set or the flow stops with
            // n_2.f.
            params.a = !skuDetailsParamsList.get(0).c().isEmpty();
            params.b = null;
            params.d = null;
            params.c = null;
            params.e = 0;
            params.f = skuDetailsParamsList;
            params.g = false;
            k.a.a.a.b billingClientImpl = (k.a.a.a.b) billingClient;
            e billingResult;
            // Every failure branch inside this labeled block assigns billingResult, reports it
            // through billingClientImpl.b and breaks out, so control always reaches the log line
            // after the block with a result set.
            launch: {
                // When a() is false the flow stops at once with n_2.j, before any SKU is examined.
                if (!billingClientImpl.a()) {
                    billingResult = k.a.a.a.n_2.j;
                    billingClientImpl.b(billingResult);
                } else {
                    ArrayList<h> skus = new ArrayList<>();
                    skus.addAll(params.f);
                    h primarySku = skus.get(0);
                    String skuType = primarySku.b();
                    // With the fields set just above, only params.a can be true, so in practice
                    // this flag equals !params.a.
                    boolean noExtraParams = !params.g && params.b == null && params.d == null && params.e == 0 && !params.a;
                    // The checks run in a fixed order, subscription support, then extra-param
                    // support, then multi-item support, and the first one that fails decides the
                    // result code that gets reported.
                    if (skuType.equals("subs") && !billingClientImpl.h) {
                        k.e.b.b.e.e.a.f("BillingClient", "Current client doesn't support subscriptions.");
                        billingResult = k.a.a.a.n_2.l;
                        billingClientImpl.b(billingResult);
                    } else if (!noExtraParams && !billingClientImpl.k_3) {
                        k.e.b.b.e.e.a.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                        billingResult = k.a.a.a.n_2.f;
                        billingClientImpl.b(billingResult);
                    } else if (skus.size() > 1 && !billingClientImpl.p) {
                        k.e.b.b.e.e.a.f("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingResult = k.a.a.a.n_2.m;
                        billingClientImpl.b(billingResult);
                    } else {
                        // Joins each SKU's string form with ", ", for example "A, B" for two SKUs;
                        // the result is used only in log messages.
                        String skuNames = "";
                        for (int i = 0; i < skus.size(); ++i) {
                            skuNames = skuNames + skus.get(i);
                            if (i < skus.size() - 1) {
                                skuNames = skuNames + ", ";
                            }
                        }
                        k.e.b.b.e.e.a.e("BillingClient", "Constructing buy intent for " + skuNames + ", item type: " + skuType);

                        Future future;
                        // When k_3 is set the request is sent as a Bundle through w with a chosen
                        // API version; otherwise the shorter r request carries only the primary
                        // SKU and its type.
                        if (billingClientImpl.k_3) {
                            boolean pendingSupported = billingClientImpl.l;
                            boolean pendingEnabled = billingClientImpl.q;
                            String code = billingClientImpl.b;

                            Bundle bundle = new Bundle();
                            // Every Bundle-based request carries the client's string b under this
                            // key, while optional keys below are added only when their value is
                            // non-empty or non-zero.
                            bundle.putString("playBillingLibraryVersion", code);
                            int prorationMode = params.e;
                            if (prorationMode != 0) {
                                bundle.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty(params.b)) {
                                bundle.putString("accountId", params.b);
                            }
                            if (!TextUtils.isEmpty(params.d)) {
                                bundle.putString("obfuscatedProfileId", params.d);
                            }

                            if (params.g) {
                                bundle.putBoolean("vr", true);
                            }

                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                            }

                            if (!TextUtils.isEmpty(params.c)) {
                                bundle.putString("oldSkuPurchaseToken", params.c);
                            }

                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }

                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // The enablePendingPurchases key is sent only when both client flags l
                            // and q are set.
                            if (pendingSupported && pendingEnabled) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            ArrayList<String> offerIds = new ArrayList<>();
                            ArrayList<Integer> offerTypes = new ArrayList<>();
                            ArrayList<String> serializedDocIds = new ArrayList<>();
                            boolean hasOfferIdToken = false;
                            boolean hasOfferId = false;
                            boolean hasOfferType = false;
                            boolean hasSerializedDocId = false;

                            int skuCount = skus.size();
                            // Builds parallel lists with exactly one entry per SKU in SKU order,
                            // adding empty strings or zeros too, so index i refers to the same SKU
                            // in every list; each has-flag records whether any entry is non-empty,
                            // and a list is attached only when its flag is true.
                            for (int i = 0; i < skuCount; ++i) {
                                h sku = skus.get(i);
                                if (!sku.b.optString("skuDetailsToken").isEmpty()) {
                                    skuDetailsTokens.add(sku.b.optString("skuDetailsToken"));
                                }

                                String originalJson = sku.a;
                                String offerIdToken = "";
                                // The offer token is parsed from the raw JSON string in field a,
                                // not from the parsed object in b, and a parse failure leaves the
                                // token as an empty string.
                                try {
                                    offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                } catch (JSONException exception) {
                                    // the offer token stays empty
                                }
                                String offerId = sku.b.optString("offer_id");
                                int offerType = sku.b.optInt("offer_type");
                                String serializedDocId = sku.b.optString("serializedDocid");
                                offerIdTokens.add(offerIdToken);
                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                offerIds.add(offerId);
                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                offerTypes.add(offerType);
                                hasOfferType |= offerType != 0;
                                hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                serializedDocIds.add(serializedDocId);
                            }

                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }

                            // A non-empty offer token needs client support flag n; without it the
                            // purchase aborts here with n_2.g instead of sending a list the
                            // service would not accept.
                            if (hasOfferIdToken) {
                                if (!billingClientImpl.n) {
                                    billingResult = k.a.a.a.n_2.g;
                                    billingClientImpl.b(billingResult);
                                    break launch;
                                }
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            }
                            if (hasOfferId) {
                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                            }
                            if (hasOfferType) {
                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                            }
                            if (hasSerializedDocId) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            boolean hasSkuPackageName;
                            // Whether the primary SKU has a package name also feeds the API
                            // version choice below, so this flag must be set before apiVersion is
                            // picked.
                            if (!TextUtils.isEmpty(primarySku.c())) {
                                bundle.putString("skuPackageName", primarySku.c());
                                hasSkuPackageName = true;
                            } else {
                                hasSkuPackageName = false;
                            }

                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }

                            // Index 0 is left out because the primary SKU is passed to w
                            // separately; only SKUs from index 1 on go into the additional lists,
                            // with their types kept at matching positions.
                            if (skus.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                for (int i = 1; i < skus.size(); ++i) {
                                    additionalSkus.add(skus.get(i).a());
                                    additionalSkuTypes.add(skus.get(i).b());
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);

                            }
                            // The proxy package comes from the intent that started this activity;
                            // its version name is looked up, and an unknown package stores the
                            // text "package not found" rather than failing.
                            if (!TextUtils.isEmpty(getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                String packageName = getIntent().getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", packageName);
                                try {
                                    bundle.putString("proxyPackageVersion", billingClientImpl.e.getPackageManager().getPackageInfo(packageName, 0).versionName);
                                } catch (PackageManager.NameNotFoundException ex) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }

                            // Worked example: with o set and a non-empty package name on the
                            // primary SKU the version is 15; otherwise l gives 9; otherwise it is
                            // 6, or 7 when params.g is true.
                            int apiVersion;
                            if (billingClientImpl.o && hasSkuPackageName) {
                                apiVersion = 15;
                            } else if (billingClientImpl.l) {
                                apiVersion = 9;
                            } else {
                                apiVersion = params.g ? 7 : 6;
                            }
                            // The request is submitted with a 5000 ms value, and future.get below
                            // also waits at most 5000 ms, so a stalled service ends in the timeout
                            // branch.
                            future = billingClientImpl.c(new w(billingClientImpl, apiVersion, primarySku, skuType, params, bundle), 5000L, null, billingClientImpl.c);

                        } else {
                            future = billingClientImpl.c(new r(billingClientImpl, primarySku, skuType), 5000L, null, billingClientImpl.c);
                        }

                        try {
                            // The response code is read from the returned Bundle; any non-zero
                            // value is copied into a new result object and reported, so the caller
                            // sees the service's own code.
                            Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = k.e.b.b.e.e.a.a(buyIntentBundle, "BillingClient");
                            k.e.b.b.e.e.a.d(buyIntentBundle, "BillingClient");
                            if (responseCode != 0) {
                                k.e.b.b.e.e.a.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                billingResult = new e();
                                billingResult.a = responseCode;
                                billingClientImpl.b(billingResult);
                                break launch;
                            }
                            // On success the PendingIntent stored under BUY_INTENT is handed to
                            // ProxyBillingActivity, and this method returns without waiting for
                            // the purchase outcome.
                            Intent proxyIntent = new Intent(this, ProxyBillingActivity.class);
                            proxyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                            startActivity(proxyIntent);
                        } catch (TimeoutException | CancellationException ex) {
                            k.e.b.b.e.e.a.f("BillingClient", "Time out while launching billing flow: ; for sku: " + skuNames + "; try to reconnect");
                            billingResult = k.a.a.a.n_2.k;
                            billingClientImpl.b(billingResult);
                            break launch;
                        } catch (Exception ex) {
                            k.e.b.b.e.e.a.f("BillingClient", "Exception while launching billing flow: ; for sku: " + skuNames + "; try to reconnect");
                            billingResult = k.a.a.a.n_2.j;
                            billingClientImpl.b(billingResult);
                            break launch;
                        }
                        // The success result is assigned here for the log line but is not passed
                        // to billingClientImpl.b, unlike every failure branch above.
                        billingResult = k.a.a.a.n_2.i;
                    }
                }
            }
            // Logs the final code for every path out of the labeled block, including each early
            // break.
            Log.i("X_PATH", "removeAds: " + billingResult.a);
        }
    }
    /**
     * Joined with packageMiddle and packageSuffix in onCreate, and compared with the running
     * package name before any other setup happens.
     */
    public String packagePrefix = "com.inst";
    public String packageMiddle = "ube.instagr";
    public String packageSuffix = "amdownloader";
    @Override
    public void onBackPressed() {
        Fragment mainFrag = p().G(R.id.frameLayout);
        if(drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else if(mainFrag instanceof DownloadFragment)
        {

            // Bottom navigation item 0 is checked by hand because replacing the fragment here does
            // not update the selected item.
            replaceFragment(new HomeFragment());
            bottomNavigation.getMenu().getItem(0).setChecked(true);
        }
        else if(backPressedOnce)
        {
            // finishAffinity closes this activity and every activity below it in the same task.
            g.a();
            finishAffinity();
        }
        else
        {
            backPressedOnce = true;
            Toast.makeText(this, getResources().getString(R.string.back_msg), Toast.LENGTH_SHORT).show();
            // After 2000 ms backPressReset clears the flag, so a second press must come inside
            // that window to exit; a later press starts a new window and shows the toast again.
            handler.postDelayed(backPressReset, 2000L);
        }
    }
    /**
     * True only between a first back press and the delayed reset posted through handler.
     */
    public boolean backPressedOnce;
    /**
     * Created when the activity is constructed, so it posts to the thread that built the activity.
     */
    public Handler handler = new Handler();
    public final Runnable backPressReset = new Runnable() {
        @Override
        public void run() {
            backPressedOnce = false;
        }
    };
    /**
     * All callbacks except b and m forward the download to updateProgress with an ETA of -1 and a
     * speed of 0, so the adapter only refreshes its state; b passes the live values, and m also
     * records the finished download.
     */
    public final n_2 downloadListener = new k.h.a.a() {
        @Override
        public void b(k.h.a.d download, long etaInMilliSeconds, long downloadedBytesPerSecond) {

            // The only callback that passes a real ETA and bytes-per-second value to the adapter.
            downloadListAdapter.updateProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
        }

        @Override
        public void c(k.h.a.d download, k.h.a.g error, Throwable throwable) {
            // The error and throwable are dropped; only the download's changed state reaches the
            // list.
            downloadListAdapter.updateProgress(download, -1L, 0L);
        }

        @Override
        public void g(k.h.a.d download) {
            downloadListAdapter.updateProgress(download, -1L, 0L);
        }

        @Override
        public void i(k.h.a.d download) {
            downloadListAdapter.updateProgress(download, -1L, 0L);
        }

        @Override
        public void l(k.h.a.d download) {

            downloadListAdapter.updateProgress(download, -1L, 0L);
        }

        // Builds a DownloadRecord from the download plus isVideo and title copied from
        // configStore.config.record as it is at callback time, then updates or inserts the
        // matching adapter item by id and appends the record to config.files if its id is new, and
        // saves every time.
        @Override
        public void m(k.h.a.d download) {
            DownloadRecord currentRecord = configStore.config.record;
            DownloadRecord downloadRecord = new DownloadRecord(download.getId(), download.getUrl(),
                                                        download.getFile(), download.J(),
                                                        download.L().c, currentRecord.isVideo, currentRecord.title);
            DownloadAdapter adapter = downloadListAdapter;

            boolean found = false;
            DownloadAdapter.DownloadItem downloadItem = null;
            int position = -1;
            // A linear scan by id finds an existing row; on a match the row is updated in place
            // instead of being added a second time.
            for (int index = 0; index < adapter.items.size(); ++index) {
                DownloadAdapter.DownloadItem candidate = adapter.items.get(index);
                if (candidate.id == downloadRecord.id) {
                    downloadItem = candidate;
                    position = index;
                    found = true;
                    break;
                }
            }
            if(!found) {

                DownloadAdapter.DownloadItem item = new DownloadAdapter.DownloadItem();
                item.id = download.getId();
                item.record = downloadRecord;
                // Both branches put the item at index 0, so newest downloads sit at the top and
                // the single inserted row is always reported at position 0.
                if(adapter.items.size() > 0)
                    adapter.items.add(0, item);
                else
                    adapter.items.add(item);

                adapter.notifyItemRangeInserted(0, 1);

            } else {
                // Only the record is replaced, and only that row is redrawn through
                // notifyItemChanged(position).
                downloadItem.record = downloadRecord;
                adapter.notifyItemChanged(position);
            }
            DownloadTask config = configStore.config;
            found = false;
            // Deduplicates by id, so repeated m callbacks for one download add it to config.files
            // once; an entry that already exists is left as it was.
            for (DownloadRecord item : config.files) {
                if(item.id == downloadRecord.id) {
                    found = true;
                    break;
                }
            }
            if(!found) {

                // New records go to the front, matching the adapter order, so the seeding loop in
                // onCreate rebuilds the same order from the saved list.
                if(config.files.size() > 0)
                    config.files.add(0, downloadRecord);
                else
                    config.files.add(downloadRecord);


            }
            // Saves after every m callback, even when nothing new was added to config.files.
            configStore.save();


        }
        @Override
        public void o(k.h.a.d download) {
            downloadListAdapter.updateProgress(download, -1L, 0L);
        }
        @Override
        public void q(k.h.a.d download) {

            downloadListAdapter.updateProgress(download, -1L, 0L);

        }
        @Override
        public void x(k.h.a.d download) {
            downloadListAdapter.updateProgress(download, -1L, 0L);

        }
        @Override
        public void y(k.h.a.d download, boolean waitingOnNetwork) {
            downloadListAdapter.updateProgress(download, -1L, 0L);

        }

    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity's setup runs in this order, and later steps read fields set by earlier
        // ones, such as configStore before the adapter seeding and the ads-removed menu check.
        super.onCreate(savedInstanceState);

        ThemeHelper.applyNightMode(this);

        setContentView(R.layout.activity_main);
        // stops when the app runs under another package name
        if(getPackageName().compareTo(packagePrefix + packageMiddle + packageSuffix) != 0)
            throw null;

        // The listener only logs, so the rest of onCreate does not wait for ad initialization to
        // finish.
        k.e.b.b.a.x.c initListener = new k.e.b.b.a.x.c() {
            @Override
            public void a(k.e.b.b.a.x.b initializationStatus) {
                Log.d("TAG", "Init Complete");
            }
        };
        tt settingManager = tt.a();
        // Under the lock on settingManager.b there are three paths: with d set the listener is
        // queued on a_4; with e set it is called at once with c(); otherwise d is set, the
        // listener is queued and setup starts, so setup begins once per settings object.
        synchronized(settingManager.b) {
            if(settingManager.d){
                tt.a().a_4.add(initListener);
            }else if(settingManager.e) {
                initListener.a(settingManager.c());
            }else {
                settingManager.d = true;
                tt.a().a_4.add(initListener);
                try {
                    if(y50.b == null)
                        y50.b = new y50();
                    y50.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c.X2(new st(settingManager));
                    settingManager.c.C4(new c60());
                    settingManager.c.b();
                    settingManager.c.G2(null, new k.e.b.b.c.b<>(null));
                    q requestConfiguration = settingManager.f;
                    // The request configuration is sent only when field a or b differs from -1,
                    // and a RemoteException there is logged without aborting the remaining setup.
                    if(requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            settingManager.c.M2(new lu(requestConfiguration));
                        } catch (RemoteException e) {
                            o0.V1("Unable to set request configuration parcel.", e);

                        }
                    }

                    jv.a(this);
                    // When the jv.j3 flag reads false and b() does not end in "0", a message is
                    // logged, g is replaced with an rt, and qt is posted to hg0.b with the
                    // listener.
                    if(!zq.d.c.a(jv.j3).booleanValue() && !settingManager.b().endsWith("0")) {
                        o0.T1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new rt(settingManager);
                        hg0.b.post(new qt(settingManager, initListener));

                    }
                } catch (RemoteException e) {
                    o0.c2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigation);
        topAppBar = findViewById(R.id.topAppBar);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        ratingLayout = findViewById(R.id.rating_constraintLayout);
        ratingRelativeLayout = findViewById(R.id.rating_relativeLayout);
        ratingBar = findViewById(R.id.rate_ratingBar);
        ratingCloseButton = findViewById(R.id.ratingClose_button);
        ratingRateButton = findViewById(R.id.ratingRate_button);

        // Ties the drawer to the toolbar's navigation button, with two string resources for the
        // open and closed states.
        j.b.k.c toggle = new j.b.k.c(
                this, drawerLayout, topAppBar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_closed
        );
        // registers the toggle as a drawer listener
        if(drawerLayout.v == null) {
            // The listener list on the drawer is created lazily, so it is null until the first
            // listener is added.
            drawerLayout.v = new ArrayList<>();
        }
        drawerLayout.v.add(toggle);
        // Starts the toggle at 1.0 when the drawer is already open and 0.0 otherwise, so its state
        // matches the drawer immediately.
        toggle.e(toggle.b.isDrawerOpen(Gravity.START) ? 1.0f : 0.0f);
        if(toggle.e) {
            boolean drawerOpen = toggle.b.isDrawerOpen(Gravity.START);
            // The content description resource is g while the drawer is open and f while it is
            // closed, and it is applied only when toggle.e is true.
            int resId = drawerOpen ? toggle.g : toggle.f;
            // Setting i after the warning means it is logged at most once for this toggle.
            if(!toggle.i && !toggle.a.b()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(toggle.c, resId);

        }


        // The animator runs 1000 ms after onCreate on a new Handler, once the views have been
        // found.
        new Handler().postDelayed(new RemoveAdsIconAnimator(this),1000L);

        // A store with no config gets an empty DownloadTask so later reads of config.files,
        // config.record and adsRemoved have an object to work on.
        configStore = ConfigStore.getInstance(this);
        if (configStore.config == null)
            configStore.config = new DownloadTask("");
        Context context = getApplicationContext();
        k.h.b.q logger = k.h.a.f0.b.j;
        String downloadPath = jh2.J(context);
        k.h.b.b fileStorage = new k.h.b.b(context, downloadPath);
        FetchNotificationManager fetchNotificationManager = new FetchNotificationManager(this, this);
        // Logging is disabled in both branches; a k.h.b.h logger still using the tag "fetch2" is
        // renamed to "MainActivity" as well.
        if(logger instanceof k.h.b.h){
            logger.setEnabled(false);
            k.h.b.h loggerImpl = (k.h.b.h)logger;
            if(Intrinsics.areEqual(loggerImpl.b,"fetch2")){
                loggerImpl.b = "MainActivity";
            }
        }else{
            logger.setEnabled(false);
        }
        // The namespace given here, kept in field b, is the key used for the shared handler map
        // below.
        i_2 fetchConfig = new i_2(context, "MainActivity", 3, 2000L, false, k.h.a.f0.b.h, k.h.a.q.GLOBAL_OFF, logger, true, true, k.h.a.f0.b.i, false, true, fileStorage, fetchNotificationManager, null, null, k.h.a.f0.b.f_3, null, 300000L, true, -1, true, null, null);

        k.h.a.b0.s.b fetchHandlerData;
        // Under the lock k.h.a.b0.s.a_4, handler data is looked up by namespace; a hit reuses the
        // stored components, so a recreated activity shares the same handler wrapper, provider and
        // database wrapper, while a miss builds new ones and stores them.
        synchronized (k.h.a.b0.s.a_4) {
            k.h.a.b0.s.a cachedHandlerData = k.h.a.b0.s.b.get(fetchConfig.b);
            if (cachedHandlerData != null) {
                o handlerWrapper = cachedHandlerData.a_4;
                k.h.a.y.g downloadProvider = cachedHandlerData.b;
                k.h.a.e0.a downloadInfoUpdater = cachedHandlerData.c_3;
                k.h.a.e0.b downloadManagerCoordinator = cachedHandlerData.d;
                Handler uiHandler = cachedHandlerData.e;
                k.h.a.z.b listenerCoordinator = cachedHandlerData.f;
                u fetchDatabaseManagerWrapper = cachedHandlerData.g;
                fetchHandlerData = new k.h.a.b0.s.b(fetchConfig, handlerWrapper, downloadProvider, downloadInfoUpdater, downloadManagerCoordinator, uiHandler, listenerCoordinator, fetchDatabaseManagerWrapper);

            } else {
                String namespace = fetchConfig.b;
                Handler uiHandler = fetchConfig.q;
                o fetchHandlerWrapper = new o(namespace, uiHandler);
                v listenerCoordinator2 = new v(namespace);
                k.h.a.y.e<k.h.a.y.d> fetchDatabaseManager = fetchConfig.p;
                // A database manager is built only when the configuration supplies none, using six
                // migrations and a storage resolver on a freshly computed download path.
                if (fetchDatabaseManager == null) {
                    Context appContext = fetchConfig.a_4;
                    k.h.b.q configLogger = fetchConfig.h;
                    k.h.a.y.h.a[] migrations = new k.h.a.y.h.a[]{new k.h.a.y.h.d(), new k.h.a.y.h.g(), new k.h.a.y.h.f(), new k.h.a.y.h.c(), new k.h.a.y.h.b(), new k.h.a.y.h.e()};
                    boolean enableLogging = fetchConfig.m;
                    downloadPath = jh2.J(appContext);
                    k.h.b.b storageResolver = new k.h.b.b(appContext, downloadPath);
                    fetchDatabaseManager = new k.h.a.y.f(appContext, namespace, configLogger, migrations, listenerCoordinator2, enableLogging, storageResolver);
                }
                k.h.a.y.g downloadProvider = new k.h.a.y.g(fetchDatabaseManager);
                k.h.a.e0.a downloadInfoUpdater = new k.h.a.e0.a(downloadProvider);
                k.h.a.z.b listenerCoordinator = new k.h.a.z.b(namespace);
                k.h.a.e0.b downloadManagerCoordinator = new k.h.a.e0.b(namespace, downloadInfoUpdater);
                u fetchDatabaseManagerWrapper = new u(namespace, downloadManagerCoordinator, downloadInfoUpdater, k.h.a.b0.s.c_3);
                uiHandler = k.h.a.b0.s.c_3;
                fetchHandlerData = new k.h.a.b0.s.b(fetchConfig, fetchHandlerWrapper, downloadProvider, downloadInfoUpdater, downloadManagerCoordinator, uiHandler, listenerCoordinator, fetchDatabaseManagerWrapper);
                Map<String, k.h.a.b0.s.a> handlerWrapperMap = k.h.a.b0.s.b;
                k.h.a.e0.c networkInfoProvider = fetchHandlerData.d;
                k.h.a.b0.s.a newHandlerData = new k.h.a.b0.s.a(fetchHandlerWrapper, downloadProvider, downloadInfoUpdater, downloadManagerCoordinator, uiHandler, listenerCoordinator, fetchDatabaseManagerWrapper, networkInfoProvider);
                // Storing the new data under the namespace makes the next onCreate with the same
                // namespace take the cached branch.
                handlerWrapperMap.put(namespace, newHandlerData);
            }
            o handlerWrapper = fetchHandlerData.g;
            // Under handlerWrapper.a, counter c_3 goes up by one for each instance built, unless
            // flag b is already set.
            synchronized (handlerWrapper.a) {
                if (!handlerWrapper.b) {
                    handlerWrapper.c_3++;
                }
            }
        }

        i_2 fetchConfiguration2 = fetchHandlerData.f;
        String fetchNamespace = fetchConfiguration2.b;
        o fetchHandlerWrapper = fetchHandlerData.g;
        Handler fetchUiHandler = fetchHandlerData.k_3;
        k.h.a.b0.a fetchHandler = fetchHandlerData.e;
        k.h.b.q fetchLogger = fetchConfiguration2.h;
        u fetchDatabaseManagerWrapper = fetchHandlerData.l_3;
        k.h.a.y.g downloadProvider = fetchHandlerData.h;
        // Assembled from the handler data chosen above, so every instance with the namespace
        // "MainActivity" shares the same components.
        fetchInstance = new k.h.a.b0.c(fetchNamespace, fetchConfiguration2, fetchHandlerWrapper, fetchUiHandler, fetchHandler, fetchLogger, fetchDatabaseManagerWrapper, downloadProvider);
        downloadListAdapter = new DownloadAdapter(this,this);

        // Rows are appended in saved order, and because the m callback inserts new records at
        // index 0, the newest download appears first.
        for(DownloadRecord downloadRecord : configStore.config.files) {

            DownloadAdapter adapter = downloadListAdapter;
            DownloadAdapter.DownloadItem item = new DownloadAdapter.DownloadItem();
            item.id = downloadRecord.id;
            item.record = downloadRecord;
            adapter.items.add(item);
            int position = adapter.items.size() - 1;
            adapter.notifyItemRangeInserted(position, 1);

        }

        // Same request as the else branch of loadInterstitialAd, so an ad starts loading as soon
        // as the screen opens.
        k.e.b.b.a.f.a adBuilder = new k.e.b.b.a.f.a();
        k.e.b.b.a.z.a.a(this, "ca-app-pub-0000000000000000/0000000000", new k.e.b.b.a.f(adBuilder), new RewardedAdCallback(this));
        navigationView.setNavigationItemSelectedListener(new NavigationListener(this));
        topAppBar.setOnMenuItemClickListener(new TopAppBarMenuListener(this));
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavListener(this));
        ratingRelativeLayout.setOnClickListener(new MainHideClickListener(this));
        ratingLayout.setOnTouchListener(new MainActivityTouchListener(this));
        ratingCloseButton.setOnClickListener(new RatingDismissClickListener(this));
        ratingRateButton.setOnClickListener(new RateAppClickListener(this));

        // Each new activity instance has an empty list, so this adds the single product once.
        productList.add(productSku);

        // The activity is passed twice to the constructor, and the client is stored in
        // billingClient for onPremiumChanged to use later.
        k.a.a.a.b billingClientImpl = new k.a.a.a.b(null, true, this, this);
        billingClient = billingClientImpl;
        BillingSetupListener billingSetupListener = new BillingSetupListener(this);
        // Setup follows the client's state: connected reports n_2.i at once, a_4 equal to 1
        // reports n_2.c, a_4 equal to 3 reports n_2.j, and any other value starts a new connection
        // attempt.
        if (billingClientImpl.a())
        {
            k.e.b.b.e.e.a.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            e billingResult = k.a.a.a.n_2.i;
            billingSetupListener.a(billingResult);

        }
        else if (billingClientImpl.a_4 == 1)
        {
            k.e.b.b.e.e.a.f("BillingClient", "Client is already in the process of connecting to billing service.");
            e billingResult = k.a.a.a.n_2.c;
            billingSetupListener.a(billingResult);
        }
        else if (billingClientImpl.a_4 == 3)
        {
            k.e.b.b.e.e.a.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            e billingResult = k.a.a.a.n_2.j;
            billingSetupListener.a(billingResult);
        }
        else
        {
            // a_4 is set to 1 before binding, so a second setup call made during the attempt takes
            // the branch for a connection already in progress.
            billingClientImpl.a_4 = 1;
            k.a.a.a.q broadcastManager = billingClientImpl.d;
            p purchasesReceiver = broadcastManager.b;
            Context receiverContext = broadcastManager.a;

            IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // Flag b makes sure the purchases receiver is registered at most once, even when setup
            // is attempted again.
            if (!purchasesReceiver.b)
            {
                receiverContext.registerReceiver(purchasesReceiver.c.b, intentFilter);
                purchasesReceiver.b = true;
            }
            k.e.b.b.e.e.a.e("BillingClient", "Starting in-app billing setup.");
            // The connection object is created before bindService because it is passed to that
            // call and receives the outcome of the bind.
            billingClientImpl.g = new m_2(billingClientImpl, billingSetupListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Only the first service resolved for the bind action is used, and it must belong to
            // com.android.vending and have a non-null class name.
            List<ResolveInfo> services = billingClientImpl.e.getPackageManager().queryIntentServices(intent, 0);
            if ((services != null) && (!services.isEmpty()))
            {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null)
                {
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    if ((!"com.android.vending".equals(packageName)) || (name == null))
                    {
                        k.e.b.b.e.e.a.f("BillingClient", "The device doesn't have valid Play Store.");
                        // Each failure path resets a_4 to 0 and reports n_2.b, so a later setup
                        // call can try again from the start.
                        billingClientImpl.a_4 = 0;
                        k.e.b.b.e.e.a.e("BillingClient", "Billing service unavailable on device.");
                        e billingResult = k.a.a.a.n_2.b;
                        billingSetupListener.a(billingResult);
                    } else {
                        ComponentName component = new ComponentName(packageName, name);
                        Intent servicePackage = new Intent(intent);
                        servicePackage.setComponent(component);
                        servicePackage.putExtra("playBillingLibraryVersion", billingClientImpl.b);
                        // A successful bind is only logged here; the setup listener is told the
                        // outcome later through the connection object g.
                        if (billingClientImpl.e.bindService(servicePackage, billingClientImpl.g, Context.BIND_AUTO_CREATE))
                        {
                            k.e.b.b.e.e.a.e("BillingClient", "Service was bonded successfully.");
                        }
                        else
                        {
                            k.e.b.b.e.e.a.f("BillingClient", "Connection to Billing service is blocked.");
                            billingClientImpl.a_4 = 0;
                            k.e.b.b.e.e.a.e("BillingClient", "Billing service unavailable on device.");
                            e billingResult = k.a.a.a.n_2.b;
                            billingSetupListener.a(billingResult);

                        }
                    }
                } else {
                    billingClientImpl.a_4 = 0;
                    k.e.b.b.e.e.a.e("BillingClient", "Billing service unavailable on device.");
                    e billingResult = k.a.a.a.n_2.b;
                    billingSetupListener.a(billingResult);
                }
            } else {
                billingClientImpl.a_4 = 0;
                k.e.b.b.e.e.a.e("BillingClient", "Billing service unavailable on device.");
                e billingResult = k.a.a.a.n_2.b;
                billingSetupListener.a(billingResult);
            }

        }
        // Users who already removed ads do not see the remove_ads item in either the toolbar menu
        // or the drawer menu.
        if(configStore.config.adsRemoved) {
            topAppBar.getMenu().findItem(R.id.remove_ads).setVisible(false);
            navigationView.getMenu().findItem(R.id.remove_ads).setVisible(false);
        }
        // perm stays true only if every listed permission is granted, and the first missing one
        // ends the loop.
        boolean perm = true;
        if(PERMISSIONS != null) {
            for(String permission : PERMISSIONS) {
                if (j.i.e.a.a(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    perm = false;
                    break;
                }
            }
        }

        if(!perm) {
            // All four permissions are requested together; the answer comes back in
            // onRequestPermissionsResult with PERMISSION_CODE.
            j.i.d.a.m(this, PERMISSIONS,
                                   PERMISSION_CODE);
        }
        else {
            permissionsGranted = true;
        }


        // A true started_from extra opens DownloadFragment and checks bottom item 1; otherwise
        // HomeFragment is shown.
        Intent intent = getIntent();
        if(intent.getBooleanExtra("started_from",false)) {
            replaceFragment(new DownloadFragment());
            bottomNavigation.getMenu().getItem(1).setChecked(true);
        } else
            replaceFragment(new HomeFragment());


    }

    /**
     * The frame is replaced only when it is empty or holds a fragment of another class; asking for
     * the class already shown does nothing, so reselecting the current screen keeps its state.
     */
    public final void replaceFragment(Fragment fragment) {
        Fragment mainFrag = p().G(R.id.frameLayout);
        if(mainFrag == null){

            j.n.d.r supportFragmentManager = p();
            j.n.d.z supportFragmentTransaction = new j.n.d.a(supportFragmentManager);
            supportFragmentTransaction.f(R.id.frameLayout, fragment);
            supportFragmentTransaction.c();
        }
        else if(!mainFrag.getClass().equals(fragment.getClass())) {
            j.n.d.r supportFragmentManager = p();
            j.n.d.z supportFragmentTransaction = new j.n.d.a(supportFragmentManager);
            supportFragmentTransaction.f(R.id.frameLayout, fragment);
            supportFragmentTransaction.c();


        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.top_app_bar_menu, menu);
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        if(intent.getBooleanExtra("started_from",false)) {
            Fragment mainFrag = p().G(R.id.frameLayout);
            if(mainFrag instanceof HomeFragment) {
                j.n.d.r supportFragmentManager = p();
                j.n.d.z supportFragmentTransaction = new j.n.d.a(supportFragmentManager);
                supportFragmentTransaction.f(R.id.frameLayout, new DownloadFragment());
                supportFragmentTransaction.d();
                bottomNavigation.getMenu().getItem(1).setChecked(true);
            }
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        // The screen that replaces this one registers its own listener; otherwise this one keeps
        // recording downloads that finish after the app is left.
        if(isChangingConfigurations())
            fetchInstance.removeListener(downloadListener);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        configStore.save();
        fetchInstance.o(downloadListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == PERMISSION_CODE) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                       grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                       grantResults[2] == PackageManager.PERMISSION_GRANTED)
            {
                permissionsGranted = true;
            } else
            {
                Toast.makeText(this, "Permission Not Granted", Toast.LENGTH_SHORT).show();
                permissionsGranted = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The store is fetched again if it is missing, before fetchInstance.o receives the
        // listener.
        if(configStore == null)
            configStore = ConfigStore.getInstance(this);
        fetchInstance.o(downloadListener);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Fragment frag = p().G(R.id.frameLayout);

        if(frag instanceof ListFragmentListener) {
            ListFragmentListener listen = (ListFragmentListener) frag;
            listen.onWindowFocusChanged(hasFocus);
        }
    }

    public void openDownloadedFile(DownloadRecord record) {
        if(record.isVideo) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(record.path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            File file = new File(record.path);
            Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext()
              .getPackageName() + ".provider", file);
            intent.setDataAndType(photoURI,"video/*");
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(record.path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            File file = new File(record.path);
            Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext()
              .getPackageName() + ".provider", file);
            intent.setDataAndType(photoURI,"image/*");
            startActivity(intent);
        }

    }
}
