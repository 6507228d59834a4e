// Stand-in for the support library's dialog fragment, on the framework's: I is told of the
// attach, y0 creates the dialog, j() is the activity, y(id) a string, x0 dismisses.
package j.b.k;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

public class v extends DialogFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        I(context);
    }

    public void I(Context context) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return y0(savedInstanceState);
    }

    public Dialog y0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public Activity j() {
        return getActivity();
    }

    public String y(int resId) {
        return getString(resId);
    }

    public void x0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
