/*
 * A frame layout that records the system window insets, can hide the top or bottom inset from the
 * base class, and paints a status-bar strip over its content. fitSystemWindows saves the full
 * insets in the decoration helper and zeroes each side the helper is set to consume. It then
 * passes the rest to the base class through the fit delegate and notifies any listener.
 * dispatchDraw later uses the saved top inset as the strip's height.
 */
package com.facebook.messaging.ui.systembars;

import X.InsetsFrameLayout;
import X.OnSystemInsetsChangedListener;
import X.SystemBarFitDelegate;
import X.SystemBarKeylineDecorationHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

public class SystemBarConsumingFrameLayout extends InsetsFrameLayout {
    /**
     * Initialized before any constructor body runs, so the delegate already exists when each
     * constructor builds the decoration helper with it.
     */
    public final SystemBarFitDelegate fitDelegate = new SystemBarFitDelegate(this);
    public SystemBarKeylineDecorationHelper decorationHelper;

    public SystemBarConsumingFrameLayout(Context context) {
        super(context);
        this.decorationHelper = new SystemBarKeylineDecorationHelper(context, null, this.fitDelegate);
    }

    public SystemBarConsumingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.decorationHelper = new SystemBarKeylineDecorationHelper(context, attrs, this.fitDelegate);
    }

    public SystemBarConsumingFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.decorationHelper = new SystemBarKeylineDecorationHelper(context, attrs, this.fitDelegate);
    }

    // Lets the delegate reach the superclass implementation of fitSystemWindows.
    public static void callSuperFitSystemWindows(SystemBarConsumingFrameLayout layout, Rect insets) {
        layout.superFitSystemWindows(insets);
    }

    public void setOnSystemInsetsChangedListener(OnSystemInsetsChangedListener listener) {
        // The listener is kept on the helper and called at the end of every fitSystemWindows.
        this.decorationHelper.onSystemInsetsChangedListener = listener;
    }

    @Override
    public final boolean fitSystemWindows(Rect insets) {
        SystemBarKeylineDecorationHelper systemBarKeylineDecorationHelper = this.decorationHelper;
        // Copied before any zeroing, so the stored insets keep the real values. For example, with
        // top 24, bottom 48 and only consumeTopInset set, the base class gets top 0 and bottom 48,
        // while getSystemInsets still returns 24 and 48.
        systemBarKeylineDecorationHelper.systemInsets.set(insets);
        if (systemBarKeylineDecorationHelper.consumeTopInset) {
            // The caller's Rect is changed in place.
            insets.top = 0;
        }
        if (systemBarKeylineDecorationHelper.consumeBottomInset) {
            insets.bottom = 0;
        }
        callSuperFitSystemWindows(systemBarKeylineDecorationHelper.fitDelegate.layout, insets);
        if (systemBarKeylineDecorationHelper.onSystemInsetsChangedListener != null) {
            // The listener gets a copy, so it cannot alter the stored insets.
            systemBarKeylineDecorationHelper.onSystemInsetsChangedListener.onSystemInsetsChanged(new Rect(systemBarKeylineDecorationHelper.systemInsets));
        }
        // Returns false whatever the base class returned.
        return false;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The strip is drawn after the children so that it covers them.
        super.dispatchDraw(canvas);
        SystemBarKeylineDecorationHelper systemBarKeylineDecorationHelper = this.decorationHelper;
        // A fully transparent paint skips the draw. Otherwise the strip spans the full canvas
        // width and is as tall as the saved top inset.
        if (systemBarKeylineDecorationHelper.statusBarPaint.getAlpha() != 0) {
            canvas.drawRect(0.0f, 0.0f, (float) canvas.getWidth(), (float) systemBarKeylineDecorationHelper.systemInsets.top, systemBarKeylineDecorationHelper.statusBarPaint);
        }
    }

    public Rect getSystemInsets() {
        // Returns a copy, so callers cannot change the stored insets.
        return new Rect(this.decorationHelper.systemInsets);
    }

    public void setStatusBarColor(int color) {
        this.decorationHelper.setStatusBarColor(color, 0);
    }

    public int getTargetStatusBarColor() {
        return this.decorationHelper.getTargetStatusBarColor();
    }

    /**
     * Reads the paint's current color, whereas getTargetStatusBarColor asks the helper, so the two
     * values come from different places.
     */
    public int getStatusBarColor() {
        return this.decorationHelper.statusBarPaint.getColor();
    }

    private boolean superFitSystemWindows(Rect insets) {
        // Calling super here rather than fitSystemWindows avoids re-entering the override above.
        return super.fitSystemWindows(insets);
    }
}
