// Stand-in for the material library's toolbar: a framework toolbar holding the layout's app:menu.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

import com.google.android.material.navigation.MenuView;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only app:menu is read; other app attributes are ignored.
        int menuRes = MenuView.menuResource(attrs);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }
}
