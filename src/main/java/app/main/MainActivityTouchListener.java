/*
 * Consumes every touch on the view it is attached to, so none of them reaches the views behind it.
 */
package app.main;

import android.view.MotionEvent;
import android.view.View;

import com.norvevex.instagramdownloader.view.MainActivity;

/**
 * Keeps touches on the rating card from reaching the background, whose click hides the prompt.
 */
public class MainActivityTouchListener implements View.OnTouchListener {

    private final MainActivity activity;

    public MainActivityTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // True is returned even for ACTION_DOWN, so no click is ever built from these events.
        return true;
    }
}
