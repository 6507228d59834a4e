// Stand-in for the support library's menu popup, on the framework's own: d shows icons, g shows
// the popup (false when it can't).
package j.b.p.i;

import android.content.Context;
import android.view.View;

import com.android.internal.view.menu.MenuPopupHelper;

public class l_2 extends MenuPopupHelper {
    public l_2(Context context, g menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
    }

    public void d(boolean forceShowIcon) {
        setForceShowIcon(forceShowIcon);
    }

    public boolean g() {
        return tryShow();
    }
}
