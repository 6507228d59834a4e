// Part of the material library's stand-ins: a menu (from the layout's app:menu) shown as one row
// of text a visible item; a click on a row goes to onItemClick.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public abstract class MenuView extends LinearLayout {
    protected final Menu menu;

    protected MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = menuResource(attrs);
        if (menuRes != 0) {
            new android.view.MenuInflater(context).inflate(menuRes, menu);
        }
        showItems();
    }

    /** The layout's app:menu resource, 0 when it names none. */
    public static int menuResource(AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    public Menu getMenu() {
        return menu;
    }

    /**
     * Rows reflect item visibility only at this moment and show titles without icons. A later
     * setVisible changes no row until showItems runs again, unlike the library's views.
     */
    protected void showItems() {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                TextView row = new TextView(getContext());
                row.setText(item.getTitle());
                row.setPadding(32, 32, 32, 32);
                row.setTag(item);
                row.setOnClickListener(view -> onItemClick(item));
                addView(row, new LayoutParams(getOrientation() == HORIZONTAL ? 0 : LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    protected abstract void onItemClick(MenuItem item);
}
