// Stand-in for the support library's menu, on the framework's own menu: a selected item goes to
// the callback e.
package j.b.p.i;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

public class g extends MenuBuilder {
    public a e;

    public g(Context context) {
        super(context);
        setCallback(new Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return e != null && e.a(g.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (e != null) {
                    e.b(g.this);
                }
            }
        });
    }

    public interface a {
        boolean a(g menu, MenuItem item);

        void b(g menu);
    }
}
