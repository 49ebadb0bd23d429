/*
 * Popup row view that inflates its own content and binds a menu item's image, texts and delete
 * button. On each intercepted touch it records whether the touch fell inside the delete button.
 * The popup window's click handler reads that flag through isDeleting to choose between delete and
 * select. The background resource and selected state are mirrored onto an inner background view.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.talk.R;

public class ContactChipPopupMenuItemView extends FbFrameLayout {
    private View mBackgroundView;
    private ImageView mImageView;
    private TextView mPrimaryTextView;
    private TextView mSecondaryTextView;
    private GlyphView mDeleteButton;
    private boolean mIsDeleting;
    private final Rect mHitRect;

    public ContactChipPopupMenuItemView(Context context) {
        this(context, null);
    }

    public ContactChipPopupMenuItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * All child lookups happen here, so every constructor leads into this one before bindModel can
     * be used.
     */
    public ContactChipPopupMenuItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mHitRect = new Rect();
        inflate(context, R.layout.contact_chip_popup_menu_item_content, this);
        this.mBackgroundView = findViewById(R.id.typeahead_chip_popup_menu_item_background);
        this.mImageView = (ImageView) findViewById(R.id.contact_menu_item_image);
        this.mPrimaryTextView = (TextView) findViewById(R.id.contact_menu_item_primary_text);
        this.mSecondaryTextView = (TextView) findViewById(R.id.contact_menu_item_secondary_text);
        this.mDeleteButton = (GlyphView) findViewById(R.id.contact_menu_item_delete_button);
    }

    public void bindModel(ContactChipMenuItem contactChipMenuItem, boolean isPrimary, boolean showDeleteButton) {
        this.mImageView.setImageDrawable(contactChipMenuItem.getImageDrawable(getContext()));
        // Primary text is visible only on the primary row and is set only there, so a reused
        // non-primary row keeps its old text, hidden.
        this.mPrimaryTextView.setVisibility(isPrimary ? 0 : 8);
        if (isPrimary) {
            this.mPrimaryTextView.setText(contactChipMenuItem.getContactText());
        }
        String secondaryText = contactChipMenuItem.getContactSubtext();
        // Subtext visibility depends only on null, so an empty string still shows an empty line.
        boolean hasSecondaryText = secondaryText != null;
        this.mSecondaryTextView.setVisibility(hasSecondaryText ? 0 : 8);
        if (hasSecondaryText) {
            this.mSecondaryTextView.setText(secondaryText);
        }
        // The delete button shows only when showDeleteButton and isPrimary are both true.
        this.mDeleteButton.setVisibility((!showDeleteButton || !isPrimary) ? 8 : 0);
        this.mBackgroundView.setSelected(isPrimary);
    }

    public boolean isDeleting() {
        return this.mIsDeleting;
    }

    // Remembers whether the touch landed on the delete button; never consumes the event.
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        this.mDeleteButton.getHitRect(this.mHitRect);
        this.mIsDeleting = this.mHitRect.contains((int) ev.getX(), (int) ev.getY());
        // Returning false leaves the touch with the children, so the row's normal click handling
        // still runs.
        return false;
    }

    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        this.mBackgroundView.setBackgroundResource(resId);
    }

    public void setSelected(boolean selected) {
        super.setSelected(selected);
        this.mBackgroundView.setSelected(selected);
    }
}
