/*
 * Maps a tapped row position to the popup's item, then dismisses the popup before telling the
 * options host.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

/** A tap on a browser menu entry: an enabled action closes the popup and goes to the menu's options host. */
public class MenuItemListener implements AdapterView.OnItemClickListener {
    public final MenuHolder holder;

    public MenuItemListener(MenuHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BrowserMenuPopup popup = (BrowserMenuPopup) holder.popup;
        // The position indexes the popup's items directly, so rows must appear in the same order
        // as the list; any item that is not a BrowserAction fails this cast.
        BrowserAction action = (BrowserAction) popup.items.get(position);
        if (!action.enabled) {
            // A disabled action leaves the popup open and reaches no one.
            return;
        }
        popup.dismiss();
        if (holder.optionsHost != null) {
            holder.optionsHost.onActionSelected(action);
        }
    }
}
