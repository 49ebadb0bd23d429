/*
 * Touch listener that returns true for every event whatever its variant, so the touched view's own
 * touch handling never runs.
 */
package com.facebook.redex;

import android.view.MotionEvent;
import android.view.View;

public class IDxTListenerShape48S0000000_1 implements View.OnTouchListener {
    public final int variant;

    public IDxTListenerShape48S0000000_1(int i) {
        this.variant = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
