/*
 * Inflates a layout holding a PermissionRequestIconView and sets its icon and text from XML
 * attributes. Each constructor routes into initView, so the icon view and its request button are
 * ready once construction returns. Callers can then attach a click handler or replace the text,
 * and both calls are passed on to the icon view.
 */
package com.facebook.messaging.keyboard;

import X.AccessibilityRoles;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.messaging.permissions.PermissionRequestIconView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class PermissionRequestKeyboardView extends CustomFrameLayout {
    private PermissionRequestIconView iconView;
    /**
     * The icon view's request button, cast to TextView and left public so callers can reach it
     * directly.
     */
    public android.widget.TextView permissionButton;

    public PermissionRequestKeyboardView(Context context) {
        super(context);
        initView(context, null);
    }

    public PermissionRequestKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PermissionRequestKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setContentView(R.layout.composer_permission_request_content_view);
        this.iconView = (PermissionRequestIconView) getView(R.id.permission_request_icon_view);
        this.permissionButton = (android.widget.TextView) this.iconView.getRequestButton();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.PermissionRequestView);
        // Reads index 0 of the PermissionRequestView styleable; when that attribute is absent the
        // id is -1, and that value is still passed to setIcon.
        int resourceId = typedArray.getResourceId(0, -1);
        this.iconView.setIcon(resourceId);
        String text = AccessibilityRoles.getString(getContext(), typedArray, 2);
        this.iconView.setText(text);
        // Recycle only after both reads are done, because the TypedArray can't be used once it has
        // been recycled.
        typedArray.recycle();
    }

    public void setButtonListener(View.OnClickListener listener) {
        this.iconView.setButtonListener(listener);
    }

    public void setPermissionText(String text) {
        this.iconView.setText(text);
    }
}
