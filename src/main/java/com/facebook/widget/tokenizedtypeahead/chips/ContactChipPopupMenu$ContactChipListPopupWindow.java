/*
 * Modal list popup for a contact chip. init wires an adapter over mItems, sets the content width
 * from the widest row, and sends item clicks and dismissal to the owning menu's listener. Each
 * click uses the row's last recorded touch to choose delete or select, and every click closes the
 * popup. init must run after construction and before the window is shown.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

public class ContactChipPopupMenu$ContactChipListPopupWindow extends ListPopupWindow {
    public final ContactChipPopupMenu menu;
    public Context mContext;
    public ImmutableList<ContactChipMenuItem> mItems;

    public ContactChipPopupMenu$ContactChipListPopupWindow(ContactChipPopupMenu menu, Context context, ImmutableList<ContactChipMenuItem> items) {
        super(context);
        this.menu = menu;
        this.mContext = context;
        this.mItems = items;
    }

    /**
     * Measures each row with no size limit, using views that getView inflates fresh with no
     * parent, and keeps the largest measured width.
     */
    private void calculateAndSizeMenu(ContactChipPopupMenu$ContactChipListPopupWindow$ContactChipPopupMenuAdapter adapter) {
        int maxWidth = 0;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View itemView = adapter.getView(i, null, null);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            if (itemView.getMeasuredWidth() > maxWidth) {
                maxWidth = itemView.getMeasuredWidth();
            }
        }
        int manageAccountExpansion = this.mContext.getResources().getDimensionPixelSize(R.dimen.account_switcher_manage_accounts_expansion);
        // The maximum is the screen width minus twice the expansion dimension, so a 1080-pixel
        // screen with a 40-pixel dimension gives 1000.
        setContentWidth(determineBestFitWidth(maxWidth, this.mContext.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_chip_popup_menu_min_width), this.mContext.getResources().getDisplayMetrics().widthPixels - (manageAccountExpansion << 1)));
    }

    // Keeps the desired width within the minimum and maximum widths.
    private int determineBestFitWidth(int desiredWidth, int minWidth, int maxWidth) {
        // With min 200 and max 1000, a desired width of 150 becomes 200, 500 stays 500, and 1500
        // becomes 1000.
        if (desiredWidth <= maxWidth) {
            maxWidth = desiredWidth;
            if (desiredWidth < minWidth) {
                return minWidth;
            }
        }
        return maxWidth;
    }

    public void init() {
        setModal(true);
        setInputMethodMode(2);
        // Sizing uses this adapter directly, so the width is fixed from the items present when
        // init runs.
        ContactChipPopupMenu$ContactChipListPopupWindow$ContactChipPopupMenuAdapter adapter = new ContactChipPopupMenu$ContactChipListPopupWindow$ContactChipPopupMenuAdapter(this);
        setAdapter(adapter);
        calculateAndSizeMenu(adapter);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                // A null listener is allowed, and dismissal then does nothing more.
                if (ContactChipPopupMenu$ContactChipListPopupWindow.this.menu.mListener != null) {
                    ContactChipPopupMenu$ContactChipListPopupWindow.this.menu.mListener.onDismiss();
                }
            }
        });
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (ContactChipPopupMenu$ContactChipListPopupWindow.this.menu.mListener != null) {
                    // isDeleting reflects where the last touch on this row landed, as recorded by
                    // the row's intercept handler before the click arrives.
                    if (((ContactChipPopupMenuItemView) view).isDeleting()) {
                        ContactChipPopupMenu$ContactChipListPopupWindow.this.menu.mListener.onDelete();
                    } else {
                        // A selected row reports its subtext, not its display text.
                        ContactChipPopupMenu$ContactChipListPopupWindow.this.menu.mListener.onSelectItem(ContactChipPopupMenu$ContactChipListPopupWindow.this.mItems.get(position).getContactSubtext());
                    }
                }
                // Runs even when there is no listener, and the dismiss listener above then also
                // sends onDismiss after onDelete or onSelectItem.
                ContactChipPopupMenu$ContactChipListPopupWindow.this.dismiss();
            }
        });
    }
}
