/*
 * One touch listener that picks its behavior by `kind` and casts `owner` to a different type in
 * each branch, so a kind paired with the wrong owner type throws ClassCastException. Most kinds
 * delegate to a handler held by the owner. Others dim a pressed image, forward offset events to
 * another view, or stop a parent from intercepting. Kind 10 runs a record button's press, hold and
 * release state machine. Its down, move, up and cancel branches share fields on the control
 * (state, touchInside, pressStartTime, lastDownTime), and the later branches expect a down to have
 * set them first.
 */
package com.facebook.redex

import X.BinaryFlag
import X.HostBase
import X.TouchDispatcher
import X.TouchHost
import X.TouchInput
import common.CompareChecks as CompareHelper
import common.CompareChecks as CompareUtil
import common.GestureOwner as GestureHolder
import common.OffsetTouchForwarder as TouchForwarder
import common.PressableImageHolder as PressedState
import common.RecordButtonView as TouchControl
import common.ResetRecordButtonRunnable as HideRunnable
import common.StaticHelpers as ClockUtil
import common.TouchEndedType.INSTANCE as ReleaseType
import common.TouchEventSink as TouchHandler
import common.TouchHandler as ViewTouchListener
import common.TouchListenerHolder as ListenerHolder
import common.TouchStartedType.INSTANCE as PressType
import common.TouchStateEvent as CallbackEvent
import common.ViewHelpers as ListSizeUtil

import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.FragmentActivity

class IDxTListenerShape78S0100000_2(var owner: Any, val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> return (owner as ViewTouchListener).onTouch(view, event)
            5 -> {
                // Every path in this branch returns false, so the view's own click handling still
                // runs. The branch only dims the image to alpha 128 while pressed and restores 255
                // on up or cancel.
                val pressedState = owner as PressedState
                if (event.action == MotionEvent.ACTION_DOWN) {
                    pressedState.pressed = true
                    pressedState.imageView.imageAlpha = 128
                    return false
                } else if (pressedState.pressed && (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP)) {
                    pressedState.pressed = false
                } else if (pressedState.pressed) {
                    return false
                }
                // This is also reached when the image is not pressed, for example on a stray up,
                // and resets the alpha anyway.
                pressedState.imageView.imageAlpha = 255
                return false
            }
            6 -> return (owner as TouchInput).handleTouch(event, 0)
            7 -> {
                val forwarder = owner as TouchForwarder
                val rect = forwarder.bounds
                val left = rect.left.toFloat()
                val top = rect.top.toFloat()
                // The event is shifted by the bounds' top-left into the target's coordinates.
                // Example: bounds at (20, 30) turn a touch at (5, 5) into (25, 35). It is shifted
                // back afterward so the caller still sees the original coordinates.
                event.offsetLocation(left, top)
                val result = forwarder.targetView.dispatchTouchEvent(event)
                event.offsetLocation(-left, -top)

                if (event.action == MotionEvent.ACTION_DOWN) {
                    // onTouchDown runs after the target has received the down.
                    forwarder.onTouchDown()
                }
                return result
            }
            8 -> {
                // Kind 8 asks the parent not to intercept from down until up or cancel, then
                // releases it. It returns false so the view itself still handles the events.
                val parent = view.parent ?: return false
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
            9 -> return false
            10 -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val control = owner as TouchControl
                        // updateTouchState is called with true on down and with false on up and
                        // cancel.
                        ListSizeUtil.updateTouchState(view, true)

                        // A down outside the button is consumed but leaves state untouched.
                        if (!TouchControl.isEventInside(event, control.buttonView, control)) {
                            return true
                        }
                        // A missing clock throws NullPointerException instead of skipping the
                        // press.
                        val clock = control.clock ?: throw NullPointerException()

                        // pressStartTime and lastDownTime are both updated before the double-tap
                        // check, so an ignored tap still resets both.
                        control.pressStartTime = ClockUtil.currentTime(clock)

                        // A second tap within 500 ms is ignored.
                        val isDoubleTap = CompareHelper.fromCompare((ClockUtil.currentTime(clock) - control.lastDownTime).compareTo(500L))
                        control.lastDownTime = ClockUtil.currentTime(clock)

                        if (isDoubleTap) {
                            return true
                        }

                        // Only an accepted down sets PRESSED_INSIDE and sends the press event.
                        control.state = BinaryFlag.PRESSED_INSIDE

                        // With no dispatcher the state is still set and the event is simply not
                        // sent.
                        val dispatcher = control.eventDispatcher ?: return true

                        dispatcher.dispatch(CallbackEvent().apply { type = PressType })
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        val control = owner as TouchControl
                        ListSizeUtil.updateTouchState(view, false)
                        // The hold timer is cancelled on every release.
                        TouchControl.cancelHoldTimer(control)

                        val targetView = control.buttonView
                        val isWithinBounds = TouchControl.isEventInside(event, targetView, control)

                        val clock = control.clock ?: throw NullPointerException()

                        val elapsed = ClockUtil.currentTime(clock) - control.pressStartTime
                        // The result of comparing the elapsed time with 500 ms selects among five
                        // outcomes. Inside with the flag set finishes recording if the state is
                        // pressed or held inside, and otherwise goes to IDLE. Inside without the
                        // flag gives RELEASED_INSIDE. Outside with the flag gives IDLE, and
                        // outside without it gives RELEASED_OUTSIDE.
                        val isTapCompleted = CompareUtil.fromCompare(elapsed.compareTo(500L))
                        val newState = if (isWithinBounds) {
                            if (isTapCompleted) {
                                val state = control.state
                                if (state == BinaryFlag.PRESSED_INSIDE || state == BinaryFlag.PRESSED_OUTSIDE || state == BinaryFlag.HELD_INSIDE) {
                                    control.state = BinaryFlag.IDLE
                                    // The finish path hides the hint and button, shows the result,
                                    // moves the progress spring toward progressTarget, zeroes the
                                    // volume and schedules a reset after 500 ms.
                                    TouchControl.finishRecording(control)
                                    control.hintView.visibility = View.GONE
                                    targetView.visibility = View.INVISIBLE
                                    control.finished = true
                                    control.resultView.visibility = View.VISIBLE

                                    with(control.progressSpring) {
                                        overshootClamping = false
                                        setEndValue(control.progressTarget)
                                    }

                                    control.actionView.visibility = View.GONE
                                    control.setVolumeLevel(0.0)
                                    control.postDelayed(HideRunnable(control), 500L)
                                    // This early return skips the release event that every other
                                    // up outcome sends.
                                    return true
                                }
                                BinaryFlag.IDLE
                            } else {
                                TouchControl.cancelHoldTimer(control)
                                BinaryFlag.RELEASED_INSIDE
                            }
                        } else if (isTapCompleted) {
                            BinaryFlag.IDLE
                        } else {
                            TouchControl.cancelHoldTimer(control)
                            BinaryFlag.RELEASED_OUTSIDE
                        }

                        control.state = newState
                        control.eventDispatcher?.dispatch(CallbackEvent().apply { type = ReleaseType })
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val control = owner as TouchControl
                        val inTarget = TouchControl.isEventInside(event, control.buttonView, control)

                        val currentState = control.state
                        // While IDLE, moves change nothing.
                        if (currentState == BinaryFlag.IDLE) {
                            return true
                        }
                        // touchInside records the side the finger was last on, so only a crossing
                        // does work. When the finger leaves, the label reverts to the normal
                        // color, held states become HELD_OUTSIDE and other states become
                        // PRESSED_OUTSIDE with the scale spring heading back to 1.0.
                        if (control.touchInside) {
                            if (inTarget) {
                                return true
                            }
                            control.touchInside = false
                            control.labelView.setTextColor(control.normalColor)

                            val state = control.state
                            if (state == BinaryFlag.HELD_INSIDE || state == BinaryFlag.HELD_OUTSIDE) {
                                TouchControl.exitHeldState(control)
                                control.state = BinaryFlag.HELD_OUTSIDE

                            } else {
                                control.state = BinaryFlag.PRESSED_OUTSIDE
                                TouchControl.animatePressOut(control)
                                control.scaleSpring.setEndValue(1.0)
                            }
                            return true
                        }

                        // On entering, held states become HELD_INSIDE with the highlight color.
                        // Any other non-IDLE state, including a released one, becomes
                        // PRESSED_INSIDE with the scale spring heading to 0.8.
                        if (inTarget) {
                            if (currentState == BinaryFlag.HELD_INSIDE || currentState == BinaryFlag.HELD_OUTSIDE) {
                                control.state = BinaryFlag.HELD_INSIDE
                                control.labelView.setTextColor(control.highlightColor)
                                TouchControl.enterHeldState(control)

                            } else {
                                control.state = BinaryFlag.PRESSED_INSIDE
                                TouchControl.animatePressIn(control)
                                control.scaleSpring.setEndValue(0.8)
                            }
                            control.touchInside = true
                        }
                        return true
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        val control = owner as TouchControl
                        ListSizeUtil.updateTouchState(view, false)
                        // Cancel resets to IDLE and sends the release event, but touchInside is
                        // left as it was.
                        control.state = BinaryFlag.IDLE

                        control.eventDispatcher?.dispatch(CallbackEvent().apply { type = ReleaseType })

                        val animator = control.scaleSpring
                        // The spring is snapped to 1.0 and put at rest, so the button returns to
                        // full size without animating.
                        animator.setCurrentValue(1.0)
                        animator.setAtRest()
                        return true
                    }
                }
                // Actions such as pointer down and up are not consumed.
                return false
            }
            11 -> return (owner as GestureHolder).gestureDetector.onTouchEvent(event)
            // When no listener is held, the event is not consumed.
            12 -> return (owner as ListenerHolder).listener?.onTouch(view, event) ?: false
            13 -> {
                (owner as TouchHandler).handleTouch(event, view)
                return true
            }
            // Kind 14 consumes everything, while kind 9 consumes nothing.
            14 -> return true
            else -> {
                // The dispatcher is created lazily on first touch.
                with(owner as TouchHost) {
                    // This branch covers kinds 1 to 4 and any other unlisted value. The dispatcher
                    // is created once, stored on the host and reused on later touches. Creating it
                    // requires the host to also be a HostBase with an activity window.
                    var touchDispatcher = touchDispatcher
                    if (touchDispatcher == null) {
                        val act: FragmentActivity = getHostActivity()
                        val decorView = (this as HostBase).activity.window.decorView

                        touchDispatcher = TouchDispatcher(act, decorView, this)
                        this.touchDispatcher = touchDispatcher
                    }
                    return touchDispatcher.onTouch(view, event)
                }
            }
        }
    }
}
