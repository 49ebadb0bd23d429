/*
 * Animation listener whose only work is at the end: for kind 7 it hides a view reached through the
 * target listener; start and repeat do nothing.
 */
package com.facebook.redex;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animation listener, by kind. Kind 7: the page info bar's slide-out (target the like button's
 * click listener, whose secondary is the bar's view); once it ends, the bar is gone.
 */
public class IDxAListenerShape92S0100000_2 implements Animation.AnimationListener {
    public final int kind;
    public final Object target;

    public IDxAListenerShape92S0100000_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 7) {
            // The target's class picks the field: an IDxCListenerShape29S0200000_2 gives its
            // payload, and anything else is cast to IDxCListenerShape28S0200000_2 for its
            // secondary, throwing ClassCastException if it is neither. GONE, not INVISIBLE, so the
            // bar also gives up its layout space.
            Object bar = target instanceof IDxCListenerShape29S0200000_2
                    ? ((IDxCListenerShape29S0200000_2) target).payload
                    : ((IDxCListenerShape28S0200000_2) target).secondary;
            ((View) bar).setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
