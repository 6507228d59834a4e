// Stand-in for the billing library's purchase activity (billing is not rebuilt): the stand-in
// store never hands out a purchase to show, so it closes at once.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing without setResult leaves the caller RESULT_CANCELED.
        finish();
    }
}
