/*
 * Compound view that shows an optional glyph icon, a text label and a button, all inflated from
 * one layout and configured from the PermissionRequestView styleable attributes. Every constructor
 * funnels into initialize. It binds the three child views and then applies the attributes through
 * the same public setters callers use later, so both routes leave the view in the same state.
 */
package com.facebook.messaging.permissions;

import X.AccessibilityRole;
import X.AccessibilityRoles;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

public class PermissionRequestIconView extends CustomFrameLayout {
    private BetterTextView button;
    private GlyphView icon;
    private BetterTextView text;

    public PermissionRequestIconView(Context ctx) {
        super(ctx);
        initialize(ctx, null);
    }

    public PermissionRequestIconView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        initialize(ctx, attrs);
    }

    public PermissionRequestIconView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        initialize(ctx, attrs);
    }

    /**
     * The child views must be bound before the attribute reads below, because setIcon and setText
     * write into them. With a null AttributeSet the styled attributes fall back to their defaults,
     * so the icon ends up hidden and neither color is applied.
     */
    private void initialize(Context ctx, AttributeSet attrs) {
        setContentView(R.layout.permission_request_icon_view);
        this.icon = (GlyphView) getView(R.id.permission_request_icon);
        this.text = (BetterTextView) getView(R.id.permission_request_text);
        this.button = (BetterTextView) getView(R.id.permission_request_button);
        AccessibilityRoles.setRole(this.button, AccessibilityRole.BUTTON);
        TypedArray attributes = ctx.obtainStyledAttributes(attrs, com.facebook.R.styleable.PermissionRequestView);
        // Attribute indices as used here: 0 is the icon resource, 1 the icon color, 2 the text and
        // 3 the text color.
        setIcon(attributes.getResourceId(0, -1));
        setText(AccessibilityRoles.getTextFromArray(getContext(), attributes, 2));
        // Integer.MIN_VALUE serves as the "not set" sentinel, so a color attribute whose ARGB
        // value is exactly that value is skipped as well.
        int textColor = attributes.getColor(3, Integer.MIN_VALUE);
        if (textColor != Integer.MIN_VALUE) {
            this.text.setTextColor(textColor);
        }
        textColor = attributes.getColor(1, Integer.MIN_VALUE);
        if (textColor != Integer.MIN_VALUE) {
            this.icon.setGlyphColor(textColor);
        }
        // Recycling comes after every read, because the TypedArray can't be used once it is
        // recycled.
        attributes.recycle();
    }

    public View getRequestButton() {
        return this.button;
    }

    public void setButtonListener(OnClickListener listener) {
        this.button.setOnClickListener(listener);
    }

    /**
     * A resource id of -1, which is also the default read in initialize, hides the icon with GONE
     * so that it takes no layout space. Any other id loads the drawable and makes the icon visible
     * again.
     */
    public void setIcon(int res) {
        if (res == -1) {
            this.icon.setVisibility(View.GONE);
            return;
        }
        this.icon.setImageDrawable(getResources().getDrawable(res));
        this.icon.setVisibility(View.VISIBLE);
    }

    public void setIconColor(int color) {
        this.icon.setGlyphColor(color);
    }

    public void setText(String perm) {
        this.text.setText(perm);
    }

    public void setTextColor(int color) {
        this.text.setTextColor(color);
    }
}
