/*
 * A linear layout that routes touches through an XmaTouchHandler built in init, whose listener
 * forwards to this view. Every event seen during interception is fed to the handler's gesture
 * detector. The layout takes the touch stream from its children when the handler has a listener
 * and its interceptTouches flag is set. The downIntercepted flag is set when a down passes through
 * interception and cleared when this view handles a down itself.
 */
package com.facebook.messaging.xma.ui;

import X.XmaGestureFactory;
import X.ComponentInjector;
import X.Injector;
import X.XmaTouchHandler;
import X.XmaCallback;
import X.XmaCallbackForwarder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.widget.CustomLinearLayout;

public class XMALinearLayout extends CustomLinearLayout {
    public XmaCallback xmaCallback;
    public XmaTouchHandler touchHandler;

    public XMALinearLayout(Context context) {
        super(context);
        init();
    }

    public XMALinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XMALinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Injector componentInject = ComponentInjector.get(getContext());
        XmaTouchHandler xmaTouchHandler = new XmaTouchHandler(XmaGestureFactory.create(componentInject));
        // The listener is assigned here, so the null check during interception fails only if it is
        // cleared later.
        xmaTouchHandler.listener = new XmaCallbackForwarder(this);
        this.touchHandler = xmaTouchHandler;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = false;
        XmaTouchHandler xmaTouchHandler = this.touchHandler;
        // The detector sees every event, whether or not it is intercepted, so gestures over child
        // views are still recognised.
        xmaTouchHandler.gestureDetector.onTouchEvent(ev);
        // The flag is set here and cleared in onTouchEvent when this view
        // itself gets the down.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            xmaTouchHandler.downIntercepted = true;
        }
        if (xmaTouchHandler.listener == null || !xmaTouchHandler.interceptTouches) {
            intercepted = super.onInterceptTouchEvent(ev);
        } else {
            // Returning true sends this event's gesture to onTouchEvent instead of the children.
            intercepted = true;
        }
        return intercepted;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        XmaTouchHandler xmaTouchHandler = this.touchHandler;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            xmaTouchHandler.downIntercepted = false;
        }
        // Handling is left to the superclass; this method only updates the flag.
        return super.onTouchEvent(event);
    }

    public void setXMACallback(XmaCallback xmaCallback) {
        this.xmaCallback = xmaCallback;
    }
}
