/*
 * Passes every touch it receives to the view set with setTouchRecipient, and behaves as a plain
 * view when none is set. If the recipient throws IndexOutOfBoundsException while dispatching, the
 * exception is swallowed and the event is reported as unhandled. It is rethrown only when an
 * experiment value looked up through the injection context is YES.
 */
package com.facebook.inspiration.view;

import X.ExperimentKeys;
import X.InjectionContext;
import X.Injector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.util.TriState;

public class InspirationTouchForwardingLayout extends View {
    public InjectionContext mForwarder;
    public View mTouchRecipient;

    public InspirationTouchForwardingLayout(Context context) {
        super(context);
        init();
    }

    public InspirationTouchForwardingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public InspirationTouchForwardingLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        Injector injector = Injector.get(getContext());
        // Every constructor builds this context through init, because dispatchTouchEvent needs it
        // for the experiment lookup.
        this.mForwarder = new InjectionContext(0, injector);
    }

    @Override // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (this.mTouchRecipient != null) {
            try {
                // The recipient's result is returned unchanged, so whether this view keeps
                // receiving the gesture depends on the recipient.
                return this.mTouchRecipient.dispatchTouchEvent(motionEvent);
            } catch (IndexOutOfBoundsException e) {
                // Any value other than YES leads to returning false, so the event counts as
                // unhandled.
                if (((TriState) Injector.getInstance(ExperimentKeys.RETHROW_TOUCH_DISPATCH_ERRORS, this.mForwarder)) == TriState.YES) {
                    throw e;
                }
                return false;
            }
        } else {
            return super.dispatchTouchEvent(motionEvent);
        }
    }

    /**
     * Passing null restores ordinary View dispatch.
     */
    public void setTouchRecipient(View view) {
        this.mTouchRecipient = view;
    }
}
