/*
 * A thin RelativeLayout subclass whose three constructors pass straight to the platform ones, so
 * it can be built from code or inflated from XML, with or without a default style.
 */
package com.facebook.ui.compat.fbrelativelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The app's base RelativeLayout; the views that extend it lay out and draw as a RelativeLayout.
 */
public class FbRelativeLayout extends RelativeLayout {
    public FbRelativeLayout(Context context) {
        super(context);
    }

    public FbRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
