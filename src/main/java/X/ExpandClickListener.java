/*
 * Click handler that flips an admin message row's expanded state: it reads the bound row item and
 * writes the opposite state back to the view.
 */
package X;

import android.view.View;

import com.facebook.talk.threadview.ExpandableAdminMessageItemView;

/**
 * A tap on an admin message group's toggle asks for the other state: collapse an expanded group,
 * expand a collapsed one (or one whose row is not bound yet).
 */
public final class ExpandClickListener implements View.OnClickListener {
    private final ExpandableAdminMessageItemView itemView;

    public ExpandClickListener(ExpandableAdminMessageItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        GroupedRowItem rowItem = itemView.getRowItem();
        // For example, an item with expanded true gives setIsExpanded(false), and a null item
        // gives true.
        itemView.setIsExpanded(rowItem == null || !rowItem.expanded);
    }
}
