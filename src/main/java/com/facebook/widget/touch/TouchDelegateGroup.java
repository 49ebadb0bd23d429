/*
 * Lets one view carry several TouchDelegates. It registers as a delegate with an empty bounds
 * rectangle and passes every touch event to each added delegate in insertion order.
 */
package com.facebook.widget.touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TouchDelegateGroup extends TouchDelegate {
    private static final Rect EMPTY_RECT;
    private final List mDelegates;

    static {
        EMPTY_RECT = new Rect();
    }

    public TouchDelegateGroup(View view) {
        super(EMPTY_RECT, view);
        this.mDelegates = new ArrayList();
    }

    public void addDelegate(TouchDelegate delegate) {
        this.mDelegates.add(delegate);
    }

    public void clear() {
        this.mDelegates.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        // Captured once because a delegate can move the event's location while forwarding it to
        // its own view.
        float x = event.getX();
        float y = event.getY();
        // Every delegate is called even after one has handled the event; the result is true if any
        // of them returned true.
        for (int i = 0; i < this.mDelegates.size(); ++i) {
            // Every delegate gets the event at its original location
            event.setLocation(x, y);
            TouchDelegate delegate = (TouchDelegate) this.mDelegates.get(i);
            if (delegate.onTouchEvent(event) || handled) {
                handled = true;
            }
        }
        return handled;
    }
}
