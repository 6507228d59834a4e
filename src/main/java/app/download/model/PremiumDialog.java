/*
 * Premium offer dialog: y0 builds an AlertDialog from premium_layout, shows the price from the
 * hosting MainActivity's skuDetails when present, and reports the user's choice to
 * premiumListener, true for submit and false for close, before calling x0(false, false). The
 * listener is taken from the context passed to I, which must implement PremiumListener.
 */
package app.download.model;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.norvevex.instagramdownloader.R;
import com.norvevex.instagramdownloader.view.MainActivity;

import app.download.listener.PremiumListener;
import j.b.k.v;

public class PremiumDialog extends v {

    public PremiumListener premiumListener;

    @Override
    public void I(Context context) {
        super.I(context);

        try {
            // If the context does not implement PremiumListener the error is only logged and
            // premiumListener stays null.
            premiumListener = (PremiumListener) context;
        } catch (ClassCastException e) {
            Log.e("PremiumDialog", "onAttach: ", e);
        }

    }


    @Override
    @SuppressLint("SetTextI18n")
    public Dialog y0(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(j());
        View view = j().getLayoutInflater().inflate(R.layout.premium_layout, null);
        ImageButton closeButton = view.findViewById(R.id.close_button);
        MaterialButton submitButton = view.findViewById(R.id.submit_button);
        TextView priceTextView = view.findViewById(R.id.price_textView);

        // The host must be MainActivity; without skuDetails the price text keeps its layout value.
        MainActivity mainActivity = (MainActivity) j();
        if (mainActivity.skuDetails != null) {
            StringBuilder price = new StringBuilder();
            String priceLong = mainActivity.skuDetails.b.optString("price");
            // keep only the digits and separators of the formatted price
            for (int i = 0; i < priceLong.length(); i++) {
                if ((priceLong.charAt(i) >= '0' && priceLong.charAt(i) <= '9') || priceLong.charAt(i) == ',' || priceLong.charAt(i) == '.')
                    price.append(priceLong.charAt(i));
            }
            priceTextView.setText(y(R.string.premium_p_3) + " " + price.toString() + " " + mainActivity.skuDetails.b.optString("price_currency_code"));
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                premiumListener.onPremiumChanged(false);
                x0(false, false);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                premiumListener.onPremiumChanged(true);
                x0(false, false);
            }
        });


        // The dialog gets no builder buttons; the layout's own close and submit buttons handle
        // both outcomes.
        builder.setView(view);
        return builder.create();
    }
}
