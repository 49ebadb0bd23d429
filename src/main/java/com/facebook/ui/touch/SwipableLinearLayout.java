/*
 * A LinearLayout that lets a swipe handler claim touch gestures from its children and tells a
 * listener when its size changes. onInterceptTouchEvent asks the handler about each event. Once
 * the handler returns true, later events go to onTouchEvent, which keeps forwarding them for as
 * long as the handler keeps returning true.
 */
package com.facebook.ui.touch;

import X.OnSizeChangedListener;
import X.SwipeGestureHandler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class SwipableLinearLayout extends LinearLayout {
    private boolean intercepting;
    private OnSizeChangedListener onSizeChangedListener;
    private SwipeGestureHandler swipeHandler;

    public SwipableLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.swipeHandler != null) {
            this.intercepting = this.swipeHandler.handleTouchEvent(motionEvent);
        }
        return this.intercepting;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // After the handler returns false once, onTouchEvent stops consulting it and reports the
        // event as unhandled.
        if (this.intercepting) {
            this.intercepting = this.swipeHandler.handleTouchEvent(motionEvent);
        }
        return this.intercepting;
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        this.onSizeChangedListener = listener;
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        if (this.onSizeChangedListener != null) {
            this.onSizeChangedListener.onSizeChanged();
        }
    }
}
