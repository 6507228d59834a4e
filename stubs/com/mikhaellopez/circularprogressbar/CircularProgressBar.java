// Stand-in for the circular progress bar: a framework progress bar (0 to 100).
package com.mikhaellopez.circularprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressBar extends ProgressBar {
    public CircularProgressBar(Context context, AttributeSet attrs) {
        // Drawn as a straight horizontal bar here, not as a circle.
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
    }
}
