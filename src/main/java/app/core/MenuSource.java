/*
 * Mutable toolbar item state: the anchor view is fixed at construction, while the title, callback
 * and enabled flag can change.
 */
package app.core;

import android.view.View;

/**
 * A toolbar navigation item as its menu click reads it: the view the menu anchors to, its title,
 * and the callback told when the item is chosen (only while enabled).
 */
public class MenuSource {
    public final View anchorView;
    public CharSequence title;
    public Callback callback;
    /**
     * Starts true, so the callback is told of choices until this flag is turned off.
     */
    public boolean callbackEnabled = true;

    public MenuSource(View anchorView, CharSequence title) {
        this.anchorView = anchorView;
        this.title = title;
    }

    /** Told which menu item was chosen. */
    public interface Callback {
        void onMenuItemSelected(int featureId, MenuOptions item);
    }
}
