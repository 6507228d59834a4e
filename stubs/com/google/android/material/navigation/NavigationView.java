// Stand-in for the material library's navigation drawer: its menu's visible items, listed again
// each time the drawer shows.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public class NavigationView extends MenuView {
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            showItems();
        }
        super.setVisibility(visibility);
    }

    @Override
    protected void onItemClick(MenuItem item) {
        // The listener's result is ignored and no item gets checked, unlike the library.
        if (listener != null) {
            listener.onNavigationItemSelected(item);
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
