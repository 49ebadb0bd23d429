/*
 * Holds one popup row's user, display text and subtext. It builds the row's tile image lazily,
 * through a UserTileDrawableController, the first time a drawable is requested.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import X.UserTileDrawableController;
import X.UserTileParams;
import X.UserTileUpdatedListener;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.user.model.User;
import com.facebook.widget.tiles.TileBadgeAttributeReader;

public class ContactChipMenuItem {
    private final String mContactSubtext;
    private final String mContactText;
    public final UserTileDrawableController mController;
    /**
     * Package-private cache of the tile drawable, which the controller's update listener
     * overwrites.
     */
    Drawable mImageDrawable;
    private final User mUser;

    public ContactChipMenuItem(User user, String contactText, String contactSubtext, UserTileDrawableController controller) {
        this.mUser = user;
        this.mContactText = contactText;
        this.mContactSubtext = contactSubtext;
        this.mController = controller;
    }

    public String getContactText() {
        return this.mContactText;
    }

    public String getContactSubtext() {
        return this.mContactSubtext;
    }

    public Drawable getImageDrawable(Context context) {
        // Setup runs only while the cache is null, so if the controller's drawable is still null
        // after attach, the whole setup runs again on the next call.
        if (this.mImageDrawable == null) {
            this.mController.init(context, null, 0, 0, TileBadgeAttributeReader.readConfiguration(context, null, 0, 0), null);
            this.mController.setAsync(true);
            this.mController.setParams(UserTileParams.forUser(this.mUser));
            this.mController.attach();
            this.mImageDrawable = this.mController.drawable;
            // Registered after attach, so later tile updates replace the cached drawable. Only
            // later calls return the new drawable, and views that are already bound keep the old
            // one.
            this.mController.updateListener = new UserTileUpdatedListener() {
                @Override
                public void onUserTileUpdated() {
                    ContactChipMenuItem.this.mImageDrawable = ContactChipMenuItem.this.mController.drawable;
                }
            };
        }
        return this.mImageDrawable;
    }
}
