// Stand-in for the material library's bottom bar: a row of its menu's items, the checked one
// shown selected. An item the listener accepts becomes the checked one.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.google.android.material.navigation.MenuView;

/**
 * There is no item limit here; the library rejects menus of more than five items.
 */
public class BottomNavigationView extends MenuView {
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItemClick(MenuItem item) {
        if (listener == null || listener.onNavigationItemSelected(item)) {
            item.setChecked(true);
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(((MenuItem) getChildAt(i).getTag()).isChecked());
        }
        super.dispatchDraw(canvas);
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
