// Stand-in for the material rating bar: a framework rating bar.
package me.zhanghai.android.materialratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class MaterialRatingBar extends RatingBar {
    public MaterialRatingBar(Context context, AttributeSet attrs) {
        // Ignores the library's mrb_ attributes and material drawable, so it draws as a framework
        // rating bar.
        super(context, attrs);
    }
}
