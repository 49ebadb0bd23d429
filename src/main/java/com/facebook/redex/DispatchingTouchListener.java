/*
 * Routes each touch event to one of several behaviours, chosen by the integer kind fixed at
 * construction, and casts the shared target to whatever type that behaviour needs. Some kinds hand
 * the event to another listener or gesture detector. Others change an image's alpha or a view's
 * foreground, or forward the event to a view with shifted coordinates. Kind 11 drives a record
 * button's state machine through the button's fields, spring animators, hold timer and event
 * dispatcher. Kinds 15 to 17 leave the switch and meet at one shared sink call, while every other
 * kind returns from inside its case.
 */
package com.facebook.redex;

import common.ArrayFactory;
import common.Clock;
import common.CompareChecks;
import common.Comparisons;
import common.EventDispatcher;
import common.GestureOwner;
import common.GestureTouchHandler;
import common.IntegerStates;
import common.Interpolators;
import common.OffsetTouchForwarder;
import common.PressableImageHolder;
import common.RecordButtonView;
import common.ResetRecordButtonRunnable;
import common.SpringAnimator;
import common.StaticHelpers;
import common.TouchEndedType;
import common.TouchEventSink;
import common.TouchEventSinkHolder;
import common.TouchHandler;
import common.TouchListenerHolder;
import common.TouchListenerProvider;
import common.TouchStartedType;
import common.TouchStateEvent;
import common.ViewHelpers;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Touch listener whose behaviour is selected by {@code kind}; {@code target} is the object the
 * selected behaviour works on.
 */
public class DispatchingTouchListener implements View.OnTouchListener {
    /**
     * Picks the branch in onTouch and never changes after construction; any value without its own
     * case falls to the default branch, which expects a TouchListenerProvider target.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it without checking; a mismatch
     * throws ClassCastException on the first event, not here.
     */
    public Object target;

    /**
     * Stores both values as given, with no check that target fits kind.
     */
    public DispatchingTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case either returns its own consumed flag or, for kinds 15 to 17, sets sink and breaks
     * so the code after the switch delivers the event and reports it consumed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only kinds 15 to 17 assign this, and every other path returns before the switch ends, so
        // the call at the bottom never reads it unassigned.
        TouchEventSink sink;
        switch (kind) {
            case 0:
                return ((TouchHandler) target).onTouch(view, event);
            case 5:
                {
                    // Kind 5 dims the image to alpha 128 while pressed and restores 255 on
                    // release; it returns false on every path, so other handlers such as click
                    // listeners still see the events.
                    int action = event.getAction();
                    PressableImageHolder holder = (PressableImageHolder) target;
                    if (action == MotionEvent.ACTION_DOWN) {
                        holder.pressed = true;
                        holder.imageView.setImageAlpha(128);
                        return false;
                    }
                    // While a press is tracked, only UP or CANCEL ends it; any other action, such
                    // as MOVE, returns early and leaves the dimmed alpha in place.
                    if (holder.pressed
                            && (event.getAction() == MotionEvent.ACTION_CANCEL
                                    || event.getAction() == MotionEvent.ACTION_UP)) {
                        holder.pressed = false;
                    } else if (holder.pressed) {
                        return false;
                    }
                    // Reached after a release, or for any non-DOWN event when no press is tracked,
                    // so a stray event still resets the alpha to fully opaque.
                    holder.imageView.setImageAlpha(255);
                    return false;
                }
            case 6:
                {
                    GestureTouchHandler handler = (GestureTouchHandler) target;
                    View.OnTouchListener listener = handler.touchListener;
                    // A listener that consumes the event short-circuits here, and then neither
                    // detector sees it.
                    if (listener != null && listener.onTouch(view, event)) {
                        return true;
                    }
                    // both detectors always receive the event
                    GestureDetector gestureDetector = handler.gestureDetector;
                    boolean gestureHandled = gestureDetector != null && gestureDetector.onTouchEvent(event);
                    ScaleGestureDetector scaleDetector = handler.scaleGestureDetector;
                    boolean scaleHandled = scaleDetector != null && scaleDetector.onTouchEvent(event);
                    // Consumed if either detector reports handling it.
                    return gestureHandled || scaleHandled;
                }
            case 7:
                {
                    OffsetTouchForwarder forwarder = (OffsetTouchForwarder) target;
                    // Kind 7 shifts the event into targetView's coordinates by the bounds' left
                    // and top; for example, with left 40 and top 10 a touch at (5, 5) reaches
                    // targetView as (45, 15).
                    Rect bounds = forwarder.bounds;
                    float dx = bounds.left;
                    float dy = bounds.top;
                    event.offsetLocation(dx, dy);
                    boolean dispatched = forwarder.targetView.dispatchTouchEvent(event);
                    // The shift is undone because the same MotionEvent object goes back to the
                    // caller and any later handler, which expect the original coordinates.
                    event.offsetLocation(-dx, -dy);
                    // onTouchDown runs only after the dispatch, so it sees targetView's state
                    // after targetView has handled the DOWN.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        forwarder.onTouchDown();
                    }
                    return dispatched;
                }
            case 8:
                {
                    // Kind 8 sets the foreground alpha to 89 on DOWN and animates it from 89 to 0
                    // over 100 ms on UP or CANCEL; it never consumes the event.
                    int action = event.getAction();
                    if (action != MotionEvent.ACTION_DOWN) {
                        // Since && binds tighter than ||, this returns early for any action other
                        // than UP or CANCEL, and also when the view has no foreground.
                        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
                                || view.getForeground() == null) {
                            return false;
                        }
                        // fade the pressed foreground back out
                        Drawable foreground = view.getForeground();
                        PropertyValuesHolder[] holders = new PropertyValuesHolder[1];
                        // Indices 0 and 1 are both overwritten below, so the returned array must
                        // hold at least two elements.
                        int[] values = ArrayFactory.newIntArray();
                        int previousEnd = values[1];
                        values[0] = 89;
                        values[1] = 0;
                        holders[0] = PropertyValuesHolder.ofInt("alpha", values);
                        // The animator drives the drawable's "alpha" int property through the
                        // holder built above.
                        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(foreground, holders);
                        animator.setInterpolator(Interpolators.STANDARD);
                        animator.setDuration(100L);
                        animator.start();
                        return false;
                    }
                    if (view.getForeground() != null) {
                        view.getForeground().setAlpha(89);
                    }
                    return false;
                }
            case 9:
            case 10:
                // Kinds 9 and 10 never consume.
                return false;
            case 11:
                {
                    // Kind 11 handles DOWN, MOVE, UP and CANCEL for the record button and consumes
                    // each of them; any other action returns false.
                    int action = event.getAction();
                    if (action != MotionEvent.ACTION_DOWN) {
                        if (action != MotionEvent.ACTION_UP) {
                            if (action != MotionEvent.ACTION_MOVE) {
                                if (action == MotionEvent.ACTION_CANCEL) {
                                    // CANCEL resets the state to IDLE and dispatches a TouchEnded
                                    // event, then snaps the scale spring to 1.0 at rest, so the
                                    // button jumps back to full size without animating.
                                    RecordButtonView button = (RecordButtonView) target;
                                    ViewHelpers.updateTouchState(view, false);
                                    button.state = IntegerStates.IDLE;
                                    EventDispatcher dispatcher = button.eventDispatcher;
                                    if (dispatcher != null) {
                                        TouchStateEvent stateEvent = new TouchStateEvent();
                                        stateEvent.type = TouchEndedType.INSTANCE;
                                        dispatcher.dispatch(stateEvent);
                                    }
                                    SpringAnimator spring = button.scaleSpring;
                                    spring.setCurrentValue(1.0);
                                    spring.setAtRest();
                                    return true;
                                }
                                return false;
                            }
                            // MOVE does nothing while IDLE; otherwise touchInside records the last
                            // side of the button's bounds, so state changes only when the finger
                            // crosses the edge.
                            RecordButtonView button = (RecordButtonView) target;
                            boolean inside = RecordButtonView.isEventInside(event, button.buttonView, button);
                            Integer state = button.state;
                            if (state != IntegerStates.IDLE) {
                                boolean wasInside = button.touchInside;
                                if (inside) {
                                    // On re-entering, a held press (HELD or HELD_RELEASED) returns
                                    // to HELD with a highlighted label; any other press becomes
                                    // ACTIVE and springs towards scale 0.8.
                                    if (!wasInside) {
                                        Integer held = IntegerStates.HELD;
                                        if (state != held && state != IntegerStates.HELD_RELEASED) {
                                            button.state = IntegerStates.ACTIVE;
                                            RecordButtonView.animatePressIn(button);
                                            button.scaleSpring.setEndValue(0.8);
                                        } else {
                                            button.state = held;
                                            button.labelView.setTextColor(button.highlightColor);
                                            RecordButtonView.enterHeldState(button);
                                        }
                                        button.touchInside = true;
                                    }
                                    return true;
                                }
                                // On leaving, the label goes back to normal; held states become
                                // HELD_RELEASED after exitHeldState, and other states become
                                // RELEASED and spring back to 1.0.
                                if (wasInside) {
                                    button.touchInside = false;
                                    button.labelView.setTextColor(button.normalColor);
                                    Integer current = button.state;
                                    Integer newState;
                                    if (current != IntegerStates.HELD && current != IntegerStates.HELD_RELEASED) {
                                        newState = IntegerStates.RELEASED;
                                        button.state = newState;
                                        RecordButtonView.animatePressOut(button);
                                        button.scaleSpring.setEndValue(1.0);
                                    } else {
                                        RecordButtonView.exitHeldState(button);
                                        newState = IntegerStates.HELD_RELEASED;
                                    }
                                    button.state = newState;
                                    return true;
                                }
                            }
                            return true;
                        }
                        RecordButtonView button = (RecordButtonView) target;
                        ViewHelpers.updateTouchState(view, false);
                        // The hold timer is cancelled first, so it cannot fire after the finger
                        // has lifted.
                        RecordButtonView.cancelHoldTimer(button);
                        View buttonView = button.buttonView;
                        boolean inside = RecordButtonView.isEventInside(event, buttonView, button);
                        Clock clock = button.clock;
                        if (clock != null) {
                            // Elapsed press time, for example a press at 1000 and a release at
                            // 1700 gives 700; Comparisons.fromCompare turns its comparison with
                            // 500 into the flag that selects the branch below.
                            long heldFor = StaticHelpers.currentTime(clock) - button.pressStartTime;
                            boolean heldCheck = Comparisons.fromCompare(Long.compare(heldFor, 500L));
                            Integer newState;
                            if (inside) {
                                if (heldCheck) {
                                    Integer current = button.state;
                                    // Only ACTIVE, RELEASED or HELD finish a recording: views
                                    // swap, the progress spring moves unclamped to progressTarget,
                                    // the volume drops to 0 and a reset is posted after 500. This
                                    // path returns without dispatching TouchEnded.
                                    if (current == IntegerStates.ACTIVE || current == IntegerStates.RELEASED
                                            || current == IntegerStates.HELD) {
                                        button.state = IntegerStates.IDLE;
                                        RecordButtonView.finishRecording(button);
                                        button.hintView.setVisibility(View.GONE);
                                        buttonView.setVisibility(View.INVISIBLE);
                                        button.finished = true;
                                        button.resultView.setVisibility(View.VISIBLE);
                                        SpringAnimator spring = button.progressSpring;
                                        spring.overshootClamping = false;
                                        spring.setEndValue(button.progressTarget);
                                        button.actionView.setVisibility(View.GONE);
                                        button.setVolumeLevel(0.0);
                                        button.postDelayed(new ResetRecordButtonRunnable(button), 500L);
                                        return true;
                                    }
                                    newState = IntegerStates.IDLE;
                                } else {
                                    // Here inside is true, so this always picks COMPLETED; at the
                                    // matching branch below inside is false, so it always picks
                                    // CANCELLED.
                                    RecordButtonView.cancelHoldTimer(button);
                                    newState = inside ? IntegerStates.COMPLETED : IntegerStates.CANCELLED;
                                }
                            } else if (heldCheck) {
                                newState = IntegerStates.IDLE;
                            } else {
                                RecordButtonView.cancelHoldTimer(button);
                                newState = inside ? IntegerStates.COMPLETED : IntegerStates.CANCELLED;
                            }
                            // Every UP path that does not finish a recording stores its new state
                            // and dispatches TouchEnded.
                            button.state = newState;
                            EventDispatcher dispatcher = button.eventDispatcher;
                            if (dispatcher != null) {
                                TouchStateEvent stateEvent = new TouchStateEvent();
                                stateEvent.type = TouchEndedType.INSTANCE;
                                dispatcher.dispatch(stateEvent);
                            }
                            return true;
                        }
                    } else {
                        RecordButtonView button = (RecordButtonView) target;
                        // A DOWN outside the button is still consumed, but it leaves
                        // pressStartTime and lastDownTime unchanged.
                        ViewHelpers.updateTouchState(view, true);
                        if (!RecordButtonView.isEventInside(event, button.buttonView, button)) {
                            return true;
                        }
                        Clock clock = button.clock;
                        if (clock != null) {
                            button.pressStartTime = StaticHelpers.currentTime(clock);
                            // Gap since the previous accepted DOWN, for example 2000 then 2300
                            // gives 300; CompareChecks.fromCompare turns its comparison with 500
                            // into tapCheck. When tapCheck is false the state becomes ACTIVE and
                            // TouchStarted is dispatched, and when it is true the DOWN is consumed
                            // with no state change.
                            long sinceLastDown = StaticHelpers.currentTime(clock) - button.lastDownTime;
                            boolean tapCheck = CompareChecks.fromCompare(Long.compare(sinceLastDown, 500L));
                            // Updated whatever tapCheck is, so each DOWN is measured against the
                            // one just before it.
                            button.lastDownTime = StaticHelpers.currentTime(clock);
                            if (!tapCheck) {
                                button.state = IntegerStates.ACTIVE;
                                EventDispatcher dispatcher = button.eventDispatcher;
                                if (dispatcher != null) {
                                    TouchStateEvent stateEvent = new TouchStateEvent();
                                    stateEvent.type = TouchStartedType.INSTANCE;
                                    dispatcher.dispatch(stateEvent);
                                    return true;
                                }
                            }
                            return true;
                        }
                    }
                    // a missing clock is treated as fatal
                    throw null;
                }
            case 12:
                // The detector's result is returned as is; the field is read without a null check.
                return ((GestureOwner) target).gestureDetector.onTouchEvent(event);
            case 13:
            case 18:
                // Kinds 13 and 18 consume every event and do nothing else.
                return true;
            case 14:
                {
                    View.OnTouchListener listener = ((TouchListenerHolder) target).listener;
                    // With no listener installed the event is not consumed.
                    return listener != null && listener.onTouch(view, event);
                }
            case 15:
                sink = (TouchEventSink) target;
                break;
            case 16:
            case 17:
                // The holder's sink is read again on every event, so replacing it takes effect on
                // the next touch; a null sink fails at the shared call below.
                sink = ((TouchEventSinkHolder) target).sink;
                break;
            default:
                // Any kind not listed asks the provider for a listener on every event and returns
                // that listener's result.
                return ((TouchListenerProvider) target).getTouchListener().onTouch(view, event);
        }
        // Shared tail for kinds 15 to 17, which always report the event as consumed.
        sink.handleTouch(event, view);
        return true;
    }
}
