/*
 * Dispatches a view click to one of two transition paths chosen by kind. Kind 0 reads the
 * transition from the holder in owner, moves the sheet in target to state 1 the first time, and
 * applies the holder's dismiss type. Any other kind applies the default type to the transition
 * held in target.
 */
package com.facebook.redex;

import X.Transition;
import X.TransitionHolder;
import X.TransitionType;
import X.ShowableSheet;
import X.Transitions;
import X.ViewClickListener;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public class IDxCListenerShape65S0200000_2 implements ViewClickListener {
    public final int kind;
    public Object owner;
    public Object target;

    public IDxCListenerShape65S0200000_2(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onViewClick(View view) {
        Transition sh;
        TransitionType su;
        if (this.kind != 0) {
            sh = (Transition) this.target;
            su = Transitions.DEFAULT_TYPE;
        } else {
            TransitionHolder transitionHolder = (TransitionHolder) this.owner;
            sh = transitionHolder.transition;
            // With no transition on the holder, the click does nothing, including the sheet state
            // change.
            if (sh == null) {
                return;
            }
            AtomicBoolean atomicBoolean = transitionHolder.started;
            // The holder's atomic flag makes the sheet state change happen once per holder; later
            // clicks go straight to applying the transition.
            if (!atomicBoolean.get()) {
                ((ShowableSheet) this.target).setState(1);
                atomicBoolean.set(true);
            }
            su = TransitionHolder.DISMISS_TYPE;
        }
        sh.apply(su, sh.data, false);
    }
}
