/*
 * Returning true from onTouch marks every touch event as handled, so the view's own onTouchEvent
 * is not called for it.
 */
package com.facebook.redex;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event it receives.
public class ConsumingTouchListener implements View.OnTouchListener
{
    public final int index;
    
    public ConsumingTouchListener(final int index) {
        this.index = index;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return true;
    }
}
