// Stand-in for the support library's drawer toggle: the toolbar's navigation icon opens and
// closes the drawer, and its description follows the drawer's state. f and g are the open and
// close descriptions; e(offset) would move an arrow, which the plain icon (c) does not have.
package j.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final Drawable c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public c(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        f = openDescription;
        g = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            if (b.isDrawerOpen(Gravity.START)) {
                b.closeDrawer(Gravity.START);
            } else {
                b.openDrawer(Gravity.START);
            }
        });
    }

    public void e(float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        a.a(c, g);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        a.a(c, f);
    }

    public static class ToolbarDelegate {
        public final Toolbar a;

        public ToolbarDelegate(Toolbar toolbar) {
            a = toolbar;
        }

        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int description) {
            a.setNavigationIcon(icon);
            a.setNavigationContentDescription(description);
        }
    }
}
