/*
 * Routes touch events to one of several behaviours chosen by kind, with target cast to whatever
 * that kind needs. Several kinds delegate to another handler, a gesture detector or a camera
 * controller. One shifts the event into a child's coordinates and dispatches it, one fades a
 * view's foreground as press feedback, and one stops the parent intercepting while a finger is
 * down. Kind 10 drives PressButton's press-and-hold state machine: a 500 ms timing rule, whether
 * the touch lies inside its touch view, and the stored state together pick the animations and the
 * press or release events it sends. Unlisted kinds fall to the default and use a
 * ListenerProvider's listener.
 */
package com.facebook.redex;

import X.CallFlags;
import X.CameraController;
import X.ControllerHolder;
import X.DismissRunnable;
import X.ExperimentAccessor;
import X.GestureHolder;
import X.ListenerProvider;
import X.OuterTouchHandler;
import X.PressAction;
import X.PressButton;
import X.ReleaseAction;
import X.ShutterEvent;
import X.SignUtil;
import X.TouchEventSink;
import X.TouchForwarder;
import X.ViewUtils;
import X.WindowUtils;

import common.Interpolators;
import common.TouchListenerHolder;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class IDxTListenerShape79S0100000_2 implements View.OnTouchListener {
    public Object target;
    public final int kind;

    /**
     * Arguments are target first, then kind; how target is cast depends on kind.
     */
    public IDxTListenerShape79S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        TouchForwarder touchForwarder;
        CameraController cameraController;
        switch (this.kind) {
            case 0:
                return ((OuterTouchHandler) this.target).onTouch(view, motionEvent);
            case 5:
                touchForwarder = (TouchForwarder) this.target;
                Rect offset = touchForwarder.offset;
                float f = (float) offset.left;
                float f2 = (float) offset.top;
                // The event is shifted by the rect's left and top into the child's coordinates,
                // then shifted back after dispatch so the caller sees its original coordinates.
                motionEvent.offsetLocation(f, f2);
                z = touchForwarder.child.dispatchTouchEvent(motionEvent);
                motionEvent.offsetLocation(-f, -f2);
                // onDispatched runs only for ACTION_DOWN, after the child has received it.
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                    return z;
                }
                touchForwarder.onDispatched();
                return z;
            case 6:
                int action = motionEvent.getAction();
                ObjectAnimator ofPropertyValuesHolder;
                if (action == 0) {
                    if (view.getForeground() != null) {
                        // On press the foreground alpha is set to 89 of 255, about 35%.
                        view.getForeground().setAlpha(89);
                    }
                } else if (action == 1 || action == 3) {
                    if (view.getForeground() != null) {
                        Drawable foreground = view.getForeground();
                        PropertyValuesHolder[] propertyValuesHolderArr = new PropertyValuesHolder[1];
                        int[] alphaValues = WindowUtils.newIntArray();
                        alphaValues[0] = 89;
                        alphaValues[1] = 0;
                        // On up or cancel the foreground fades from 89 to 0 over 100 ms. Any other
                        // action changes nothing, and this case never consumes the event.
                        propertyValuesHolderArr[0] = PropertyValuesHolder.ofInt("alpha", alphaValues);
                        ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(foreground, propertyValuesHolderArr);
                        ofPropertyValuesHolder.setInterpolator(Interpolators.STANDARD);
                        ofPropertyValuesHolder.setDuration(100);
                        ofPropertyValuesHolder.start();
                    }
                } else {
                    return false;
                }
                return false;
            case 7:
            case 9:
                // These kinds never consume events.
                return false;
            case 8:
                ViewParent parent = view.getParent();
                if (parent != null) {
                    action = motionEvent.getAction();
                    // While a finger is down the parent may not intercept, e.g. to scroll; up or
                    // cancel hands interception back. Events are never consumed here.
                    if (action == 0) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    } else if (action == 1 || action == 3) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            case 10:
                ShutterEvent shutterEvent;
                TouchEventSink touchEventSink;
                boolean isAtLeast;
                PressButton pressButton2;
                boolean z2;
                Integer num;
                int action2 = motionEvent.getAction();
                // Down always returns true so the view receives the rest of the gesture.
                if (action2 == 0) {
                    PressButton pressButton = (PressButton) this.target;
                    ViewUtils.setPressed(view, true);
                    if (PressButton.isTouchInside(motionEvent, pressButton.touchView, pressButton)) {
                        pressButton.lastDownTime = ExperimentAccessor.now(pressButton.clock);
                        // The time since the previous release is compared with 500 ms, then
                        // lastUpTime is overwritten with this press time. Only when the isBefore
                        // check fails does the button go pending and send a press event.
                        boolean isBefore = ViewUtils.isBefore(Long.compare(ExperimentAccessor.now(pressButton.clock) - pressButton.lastUpTime, 500L));
                        pressButton.lastUpTime = ExperimentAccessor.now(pressButton.clock);
                        if (!isBefore) {
                            pressButton.state = CallFlags.STATE_PENDING;
                            touchEventSink = pressButton.eventSink;
                            if (touchEventSink != null) {
                                shutterEvent = new ShutterEvent();
                                shutterEvent.action = PressAction.INSTANCE;
                                touchEventSink.dispatch(shutterEvent);
                            }
                            return true;
                        }
                    }
                    return true;
                } else if (action2 == 1) {
                    pressButton2 = (PressButton) this.target;
                    ViewUtils.setPressed(view, false);
                    PressButton.recordTiming(pressButton2);
                    // The outcome of a release rests on two facts: whether it is inside the touch
                    // area, and whether the press was held at least 500 ms. Inside and long with
                    // state pending, expanding or active collapses the button to its overlay and
                    // posts a dismiss after 500 ms, with no release event. Other inside-and-long
                    // cases go idle, inside-and-short is accepted, outside-and-long goes idle, and
                    // outside-and-short is rejected.
                    z = PressButton.isTouchInside(motionEvent, pressButton2.touchView, pressButton2);
                    isAtLeast = SignUtil.isAtLeast(Long.compare(ExperimentAccessor.now(pressButton2.clock) - pressButton2.lastDownTime, 500L));
                    if (z) {
                        if (isAtLeast) {
                            num = pressButton2.state;
                            if (num == CallFlags.STATE_PENDING || num == CallFlags.STATE_EXPANDING || num == CallFlags.STATE_ACTIVE) {
                                pressButton2.state = CallFlags.STATE_IDLE;
                                PressButton.resetState(pressButton2);
                                pressButton2.iconView.setVisibility(View.GONE);
                                pressButton2.touchView.setVisibility(View.INVISIBLE);
                                pressButton2.hidden = true;
                                pressButton2.overlayView.setVisibility(View.VISIBLE);
                                pressButton2.expandAnimator.autoExpand = false;
                                pressButton2.expandAnimator.animateTo(pressButton2.fullScale);
                                pressButton2.badgeView.setVisibility(View.GONE);
                                pressButton2.setVolumeLevel(0.0d);
                                pressButton2.postDelayed(new DismissRunnable(pressButton2), 500);
                                return true;
                            }
                            num = CallFlags.STATE_IDLE;
                        } else {
                            PressButton.recordTiming(pressButton2);
                            num = CallFlags.STATE_RESULT_ACCEPTED;
                        }
                    } else if (isAtLeast) {
                        num = CallFlags.STATE_IDLE;
                    } else {
                        PressButton.recordTiming(pressButton2);
                        num = CallFlags.STATE_RESULT_REJECTED;
                    }
                    // Every outcome except the collapse above stores its state and sends a release
                    // event.
                    pressButton2.state = num;
                    touchEventSink = pressButton2.eventSink;
                    if (touchEventSink != null) {
                        shutterEvent = new ShutterEvent();
                        shutterEvent.action = ReleaseAction.INSTANCE;
                        touchEventSink.dispatch(shutterEvent);
                    }
                    return true;
                } else if (action2 == 2) {
                    pressButton2 = (PressButton) this.target;
                    // On move nothing changes while idle. Entering the area sets pressed once:
                    // active or focused becomes active with the active color, and any other state
                    // becomes pending with the press animation and a shrink to 0.8.
                    z = PressButton.isTouchInside(motionEvent, pressButton2.touchView, pressButton2);
                    num = pressButton2.state;
                    if (num != CallFlags.STATE_IDLE) {
                        z2 = pressButton2.pressed;
                        if (z) {
                            if (!z2) {
                                if (num == CallFlags.STATE_ACTIVE || num == CallFlags.STATE_FOCUSED) {
                                    pressButton2.state = CallFlags.STATE_ACTIVE;
                                    pressButton2.labelView.setTextColor(pressButton2.activeColor);
                                    PressButton.resetPress(pressButton2);
                                } else {
                                    pressButton2.state = CallFlags.STATE_PENDING;
                                    PressButton.startPressAnimation(pressButton2);
                                    pressButton2.shrinkAnimator.animateTo(0.8d);
                                }
                                pressButton2.pressed = true;
                            }
                            return true;
                        } else if (z2) {
                            pressButton2.pressed = false;
                            pressButton2.labelView.setTextColor(pressButton2.idleColor);
                            num = pressButton2.state;
                            if (num != CallFlags.STATE_ACTIVE && num != CallFlags.STATE_FOCUSED) {
                                num = CallFlags.STATE_EXPANDING;
                                pressButton2.state = num;
                                PressButton.endPressAnimation(pressButton2);
                                pressButton2.shrinkAnimator.animateTo(1.0d);
                            } else {
                                PressButton.releasePress(pressButton2);
                                num = CallFlags.STATE_FOCUSED;
                            }
                            pressButton2.state = num;
                            return true;
                        }
                    }
                    return true;
                } else if (action2 == 3) {
                    // Cancel goes straight to idle, sends a release event, and jumps the scale to
                    // 1.0 without animating.
                    pressButton2 = (PressButton) this.target;
                    ViewUtils.setPressed(view, false);
                    pressButton2.state = CallFlags.STATE_IDLE;
                    touchEventSink = pressButton2.eventSink;
                    if (touchEventSink != null) {
                        shutterEvent = new ShutterEvent();
                        shutterEvent.action = ReleaseAction.INSTANCE;
                        touchEventSink.dispatch(shutterEvent);
                    }
                    pressButton2.shrinkAnimator.snapTo(1.0d);
                    pressButton2.shrinkAnimator.settle();
                    return true;
                }
                return false;
            case 11:
                // The holder's gesture detector alone decides whether the event is consumed.
                return ((GestureHolder) this.target).gestures.onTouchEvent(motionEvent);
            case 12:
            case 17:
                // These kinds consume every event without acting on it.
                return true;
            case 13:
                View.OnTouchListener onTouchListener = ((TouchListenerHolder) this.target).listener;
                // Delegates to the held listener; returns false when none is set.
                if (onTouchListener == null || !onTouchListener.onTouch(view, motionEvent)) {
                    return false;
                }
                return true;
            case 14:
                cameraController = (CameraController) this.target;
                break;
            case 15:
            case 16:
                // Kind 14 uses the target as the controller itself, while 15 and 16 take it from a
                // holder.
                cameraController = ((ControllerHolder) this.target).controller;
                break;
            default:
                // Kinds 1 to 4 and any other unlisted value fetch a listener from the provider on
                // every event.
                return ((ListenerProvider) this.target).touchListener().onTouch(view, motionEvent);
        }
        // Kinds 14 to 16 all end here and always consume the event.
        cameraController.handleTouch(motionEvent, view);
        return true;
    }
}
