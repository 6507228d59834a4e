// Stand-in for the support library's constraint layout: its children are laid out in a line
// (android:orientation), which the app's layouts are written for.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Any layout_constraint attributes are ignored here, unlike the library, which positions each
 * child by them.
 */
public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
