/*
 * Adds nothing to CustomRelativeLayout; its three constructors forward unchanged. Subclasses
 * therefore get setContentView, getView and getOptionalView from there.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The app's RelativeLayout that share cards and similar previews extend. */
public class OverlayableRelativeLayout extends CustomRelativeLayout {
    public OverlayableRelativeLayout(Context context) {
        super(context);
    }

    public OverlayableRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public OverlayableRelativeLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
