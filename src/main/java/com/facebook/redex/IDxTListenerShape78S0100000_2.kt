package com.facebook.redex

import X.BinaryFlag
import X.CallbackEvent
import X.ClockUtil
import X.CompareHelper
import X.CompareUtil
import X.GestureHolder
import X.HideRunnable
import X.HostBase
import X.ListSizeUtil
import X.ListenerHolder
import X.PressType
import X.PressedState
import X.ReleaseType
import X.TouchControl
import X.TouchDispatcher
import X.TouchForwarder
import X.TouchHandler
import X.TouchHost
import X.TouchInput
import X.ViewTouchListener

import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.FragmentActivity

/**
 * The type owner must have depends on kind; a mismatch fails with a ClassCastException on the
 * first touch.
 */
class IDxTListenerShape78S0100000_2(var owner: Any, val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> return (owner as ViewTouchListener).onTouch(view, event)
            5 -> {
                val pressedState = owner as PressedState
                // The image dims to half alpha while pressed and returns to full alpha on release
                // or cancel; no branch consumes the event.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    pressedState.pressed = true
                    pressedState.imageView.imageAlpha = 128
                    return false
                } else if (pressedState.pressed && (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP)) {
                    pressedState.pressed = false
                } else if (pressedState.pressed) {
                    return false
                }
                pressedState.imageView.imageAlpha = 255
                return false
            }
            6 -> return (owner as TouchInput).handleTouch(event, 0)
            7 -> {
                val forwarder = owner as TouchForwarder
                val rect = forwarder.bounds
                val left = rect.left.toFloat()
                val top = rect.top.toFloat()
                // The event is shifted into the child's coordinates for dispatch and shifted back
                // so later listeners see the original location.
                event.offsetLocation(left, top)
                val result = forwarder.childView.dispatchTouchEvent(event)
                event.offsetLocation(-left, -top)

                if (event.action == MotionEvent.ACTION_DOWN) {
                    forwarder.onTouchEnded()
                }
                return result
            }
            8 -> {
                val parent = view.parent ?: return false
                when (event.action) {
                    // While a touch is in progress the parent may not intercept, for example to
                    // scroll, and the lock is released on UP or CANCEL.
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
                        ListSizeUtil.setViewSelected(view, true)

                        // A DOWN outside the target is still consumed, so later events of the
                        // gesture keep arriving here.
                        if (!TouchControl.hitTest(event, control.targetView, control)) {
                            return true
                        }
                        val clock = control.clock ?: throw NullPointerException()

                        control.downTime = ClockUtil.now(clock)

                        // A second tap within 500 ms is ignored.
                        val isDoubleTap = CompareHelper.isWithinDelay((ClockUtil.now(clock) - control.lastTapTime).compareTo(500L))
                        control.lastTapTime = ClockUtil.now(clock)

                        if (isDoubleTap) {
                            return true
                        }

                        control.state = BinaryFlag.PRESSED_INSIDE

                        val dispatcher = control.dispatcher ?: return true

                        dispatcher.dispatch(CallbackEvent().apply { type = PressType })
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        val control = owner as TouchControl
                        ListSizeUtil.setViewSelected(view, false)
                        TouchControl.resetOffsets(control)

                        val targetView = control.targetView
                        val isWithinBounds = TouchControl.hitTest(event, targetView, control)

                        val clock = control.clock ?: throw NullPointerException()

                        val elapsed = ClockUtil.now(clock) - control.downTime
                        // Whether the release counts as a tap depends on the time since downTime
                        // compared with 500 ms.
                        val isTapCompleted = CompareUtil.isLessThan(elapsed.compareTo(500L))
                        val newState = if (isWithinBounds) {
                            if (isTapCompleted) {
                                val state = control.state
                                // A tap released inside the target finishes the control and
                                // returns early, so no release callback is dispatched on this
                                // path.
                                if (state == BinaryFlag.PRESSED_INSIDE || state == BinaryFlag.PRESSED_OUTSIDE || state == BinaryFlag.HELD_INSIDE) {
                                    control.state = BinaryFlag.IDLE
                                    TouchControl.showIdle(control)
                                    control.hintView.visibility = View.GONE
                                    targetView.visibility = View.INVISIBLE
                                    control.finished = true
                                    control.overlayView.visibility = View.VISIBLE

                                    with(control.volumeAnimator) {
                                        fadeEnabled = false
                                        animateTo(control.baseVolume)
                                    }

                                    control.iconView.visibility = View.GONE
                                    control.setVolumeLevel(0.0)
                                    // The hide step runs 500 ms after finishing.
                                    control.postDelayed(HideRunnable(control), 500L)
                                    return true
                                }
                                BinaryFlag.IDLE
                            } else {
                                TouchControl.resetOffsets(control)
                                BinaryFlag.RELEASED_INSIDE
                            }
                        } else if (isTapCompleted) {
                            BinaryFlag.IDLE
                        } else {
                            TouchControl.resetOffsets(control)
                            BinaryFlag.RELEASED_OUTSIDE
                        }

                        // Every other UP path stores the new state and then reports the release.
                        control.state = newState
                        control.dispatcher?.dispatch(CallbackEvent().apply { type = ReleaseType })
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val control = owner as TouchControl
                        val inTarget = TouchControl.hitTest(event, control.targetView, control)

                        val currentState = control.state
                        if (currentState == BinaryFlag.IDLE) {
                            return true
                        }
                        // active records whether the finger was inside the target on the last
                        // move, so the visuals change only when the boundary is crossed.
                        if (control.active) {
                            if (inTarget) {
                                return true
                            }
                            control.active = false
                            control.labelView.setTextColor(control.inactiveColor)

                            val state = control.state
                            // A held gesture stays held when it leaves the target, while a plain
                            // press becomes PRESSED_OUTSIDE.
                            if (state == BinaryFlag.HELD_INSIDE || state == BinaryFlag.HELD_OUTSIDE) {
                                TouchControl.animateLocked(control)
                                control.state = BinaryFlag.HELD_OUTSIDE

                            } else {
                                control.state = BinaryFlag.PRESSED_OUTSIDE
                                TouchControl.animateHighlight(control)
                                control.touchAnimator.animateTo(1.0)
                            }
                            return true
                        }

                        if (inTarget) {
                            // Moving back inside restores the inside counterpart of the current
                            // state: HELD_* becomes HELD_INSIDE and any other state becomes
                            // PRESSED_INSIDE.
                            if (currentState == BinaryFlag.HELD_INSIDE || currentState == BinaryFlag.HELD_OUTSIDE) {
                                control.state = BinaryFlag.HELD_INSIDE
                                control.labelView.setTextColor(control.activeColor)
                                TouchControl.animateDim(control)

                            } else {
                                control.state = BinaryFlag.PRESSED_INSIDE
                                TouchControl.animateOut(control)
                                control.touchAnimator.animateTo(0.8)
                            }
                            control.active = true
                        }
                        return true
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        val control = owner as TouchControl
                        ListSizeUtil.setViewSelected(view, false)
                        // Cancel always resets to IDLE and reports a release, whatever state the
                        // gesture was in.
                        control.state = BinaryFlag.IDLE

                        control.dispatcher?.dispatch(CallbackEvent().apply { type = ReleaseType })

                        val animator = control.touchAnimator
                        animator.setProgress(1.0)
                        animator.start()
                        return true
                    }
                }
                return false
            }
            11 -> return (owner as GestureHolder).detector.onTouchEvent(event)
            // With no listener set, the event is left unconsumed.
            12 -> return (owner as ListenerHolder).listener?.onTouch(view, event) ?: false
            13 -> {
                (owner as TouchHandler).handleTouch(event, view)
                return true
            }
            14 -> return true
            else -> {
                // The dispatcher is created lazily on first touch.
                with(owner as TouchHost) {
                    // The dispatcher is built once with the host activity and its decor view, then
                    // cached on the host for later touches.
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
