/*
 * The tapped row is read from the adapter first. The extended menu's popup is dismissed next, and
 * only then does the item go to the action handler.
 */
package X;

import android.view.View;
import android.widget.AdapterView;

/** A tap on an item of the extended menu: the menu closes and the item's action runs. */
public class SavedLinksListener implements AdapterView.OnItemClickListener {
    public final ExtendedMenuHolder holder;

    public SavedLinksListener(ExtendedMenuHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // Each holder field may be null and is checked on its own, so a tap still closes the menu
        // when no action handler is set.
        if (holder.overflowMenu != null) {
            holder.overflowMenu.dismiss();
        }
        if (holder.actions != null && item instanceof ActionMenuItem) {
            holder.actions.handle((ActionMenuItem) item);
        }
    }
}
