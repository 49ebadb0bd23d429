/*
 * Forwards each click to whatever listener the toolbar holds when the click happens.
 */
package X;

import android.view.View;

import com.facebook.messaging.widget.toolbar.MessengerHomeToolbarView;

/** A click on the home toolbar's collapsed search box goes to the listener set on the toolbar. */
public class CollapsedSearchClickListener implements View.OnClickListener {
    private final MessengerHomeToolbarView toolbar;

    public CollapsedSearchClickListener(MessengerHomeToolbarView toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View view) {
        // The field is read at click time, so a listener set or cleared after this object is made
        // takes effect. With no listener set, the click is dropped.
        if (toolbar.collapsedSearchClickListener != null) {
            toolbar.collapsedSearchClickListener.onClick(view);
        }
    }
}
