/*
 * Makes a long press on the toolbar search text do what a tap does, through the click listener's
 * shared static helper.
 */
package X;

import android.view.View;

import com.facebook.messaging.widget.toolbar.MessengerHomeToolbarView;

/** A long press on the home toolbar's "search" text opens the search as a tap does. */
public class StartSearchLongClickListener implements View.OnLongClickListener {
    private final MessengerHomeToolbarView toolbar;

    public StartSearchLongClickListener(MessengerHomeToolbarView toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onLongClick(View view) {
        StartSearchClickListener.startSearch(toolbar);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
