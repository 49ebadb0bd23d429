/*
 * Shows a one-row popup for a user, pairing the display name with the user's primary string. It
 * holds the listener and the delete-button flag, which the popup window reads back.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import X.UserTileDrawableController;

import android.content.Context;
import android.view.View;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

public class ContactChipPopupMenu {
    private final Context mContext;
    private final UserTileDrawableController mController;
    /**
     * Created on the first show and reused after that.
     */
    private ContactChipPopupMenu$ContactChipListPopupWindow mPopupWindow;
    private final User mUser;
    private final ContactChipUserStringUtil mUserStringUtil;
    /**
     * Public so the popup window can read it at click and dismiss time, and replacing it changes
     * where later callbacks go.
     */
    public ContactChipPopupMenu$OnContactChipPopupActionListener mListener;
    public final boolean mShowDeleteButton;

    public ContactChipPopupMenu(Context context, User fullUser, boolean showDeleteButton, UserTileDrawableController controller, ContactChipUserStringUtil userStringUtil) {
        this.mContext = context;
        this.mUser = fullUser;
        this.mShowDeleteButton = showDeleteButton;
        this.mController = controller;
        this.mUserStringUtil = userStringUtil;
    }

    public void show(View anchor, int xOffset, int yOffset) {
        // Anchor and offsets are applied only when the window is first built, so later calls reuse
        // the first anchor and offsets and ignore their own arguments.
        if (this.mPopupWindow == null) {
            ImmutableList.Builder<ContactChipMenuItem> items = new ImmutableList.Builder<>();
            items.add(new ContactChipMenuItem(this.mUser, this.mUser.getDisplayName(), this.mUserStringUtil.getPrimaryUserString(this.mUser), this.mController));
            this.mPopupWindow = new ContactChipPopupMenu$ContactChipListPopupWindow(this, this.mContext, items.build());
            this.mPopupWindow.init();
            this.mPopupWindow.setAnchorView(anchor);
            this.mPopupWindow.setHorizontalOffset(xOffset);
            this.mPopupWindow.setVerticalOffset(yOffset);
        }
        this.mPopupWindow.show();
    }

    public void setListener(ContactChipPopupMenu$OnContactChipPopupActionListener listener) {
        this.mListener = listener;
    }
}
