/*
 * A FrameLayout that applies system window insets with the default handling but reports them as
 * not consumed.
 */
package com.facebook.messaging.quickcam;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NonConsumingSystemInsetFrameLayout extends FrameLayout {

    public NonConsumingSystemInsetFrameLayout(Context context) {
        super(context);
    }

    public NonConsumingSystemInsetFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonConsumingSystemInsetFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean fitSystemWindows(Rect insets) {
        super.fitSystemWindows(insets);
        // Returning false after applying the insets tells the framework they were not consumed, so
        // it keeps offering the same insets to other views.
        return false;
    }
}
