/*
 * Forwards every touch to the owning TouchTarget's touchHandler and returns true, so the view
 * consumes all events whatever the kind.
 */
package com.facebook.redex;

import X.TouchTarget;

import android.view.MotionEvent;
import android.view.View;

public class OwnerTouchListener implements View.OnTouchListener {
    public final int kind;
    public Object owner;
    public OwnerTouchListener(TouchTarget target, int i) {
        this.kind = i;
        this.owner = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ((TouchTarget) this.owner).touchHandler.handleTouch(motionEvent, view);
        return true;
    }
}
