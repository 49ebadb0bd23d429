/*
 * Compound view that pairs a description text with an allow button. The constructor inflates the
 * layout and creates a PermissionController from the context's component injector. It then gives
 * this view to the button's AllowClickListener and fills the description from styleable attribute
 * index 2, using the same styleable as PermissionRequestIconView.
 */
package com.facebook.messaging.permissions;

import X.AccessibilityRoles;
import X.AllowClickListener;
import X.ComponentInjector;
import X.PermissionController;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;

public class PermissionRequestView extends CustomLinearLayout {
    public TextView descriptionView;
    public PermissionController controller;

    public PermissionRequestView(Context context) {
        // The one- and two-argument constructors chain to the three-argument one with a defStyle
        // of 0, so all setup runs in a single place.
        this(context, null, 0);
    }

    public PermissionRequestView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionRequestView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.controller = PermissionController.create(ComponentInjector.get(getContext()));
        setContentView(R.layout.permission_request_view);
        this.descriptionView = (TextView) getView(R.id.permission_request_description);
        ((TextView) getView(R.id.permission_request_allow_button)).setOnClickListener(new AllowClickListener(this));
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.PermissionRequestView);
        String permission = AccessibilityRoles.getString(getContext(), attributes, 2);
        this.descriptionView.setText(permission);
        attributes.recycle();
    }

    /**
     * Takes a string resource id rather than text and replaces whatever the attributes set at
     * construction.
     */
    public void setDescription(int text) {
        this.descriptionView.setText(text);
    }
}
