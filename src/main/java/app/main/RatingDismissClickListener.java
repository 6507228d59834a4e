/*
 * Adds nothing to its base class, so a click only hides the rating prompt. Close gets its own
 * type.
 */
package app.main;

import com.norvevex.instagramdownloader.view.MainActivity;

/**
 * The rating prompt's Close button: hides the prompt, as a tap outside its card does.
 */
public class RatingDismissClickListener extends MainHideClickListener {

    public RatingDismissClickListener(MainActivity activity) {
        super(activity);
    }
}
