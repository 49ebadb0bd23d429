/*
 * List adapter that backs the chip popup with its window's item list and shows each item in a
 * ContactChipPopupMenuItemView.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.facebook.talk.R;

public class ContactChipPopupMenu$ContactChipListPopupWindow$ContactChipPopupMenuAdapter extends BaseAdapter implements ListAdapter {
    public final ContactChipPopupMenu$ContactChipListPopupWindow popupWindow;

    ContactChipPopupMenu$ContactChipListPopupWindow$ContactChipPopupMenuAdapter(ContactChipPopupMenu$ContactChipListPopupWindow contactChipPopupMenu$ContactChipListPopupWindow) {
        this.popupWindow = contactChipPopupMenu$ContactChipListPopupWindow;
    }

    public int getCount() {
        return this.popupWindow.mItems.size();
    }

    public Object getItem(int position) {
        return this.popupWindow.mItems.get(position);
    }

    /**
     * Uses the position as the ID, so an ID stays tied to an item only while the window's item
     * list is unchanged.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ContactChipPopupMenuItemView menuView;
        ContactChipMenuItem menuItem = (ContactChipMenuItem) getItem(position);
        // Reuses convertView only when it is already an item view, and replaces anything else with
        // a freshly inflated one.
        if (convertView == null || !(convertView instanceof ContactChipPopupMenuItemView)) {
            menuView = (ContactChipPopupMenuItemView) LayoutInflater.from(this.popupWindow.mContext).inflate(R.layout.contact_chip_popup_menu_item_view, parent, false);
        } else {
            menuView = (ContactChipPopupMenuItemView) convertView;
        }
        // Row 0 is bound as the primary row, the only row that can show primary text, a selected
        // background and the delete button.
        menuView.bindModel(menuItem, position == 0, this.popupWindow.menu.mShowDeleteButton);
        return menuView;
    }
}
