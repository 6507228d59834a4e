/*
 * Base click handler for the rating prompt. Any click hides the prompt, and subclasses run their
 * own action before calling through.
 */
package app.main;

import android.view.View;

import com.norvevex.instagramdownloader.view.MainActivity;

/**
 * Hides the rating prompt.
 */
public class MainHideClickListener implements View.OnClickListener {

    /**
     * Protected so that subclasses can start activities from it.
     */
    protected final MainActivity activity;

    public MainHideClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // GONE also frees the layout space, unlike INVISIBLE.
        activity.ratingRelativeLayout.setVisibility(View.GONE);
    }
}
