/*
 * Handles touch events for several kinds of views through one listener, with behavior chosen by
 * the integer type. The choices are delegating to a handler, dimming a pressable image, forwarding
 * to an external listener, input handler or touch helper, or driving a press-and-drag record
 * button state machine. The returned Boolean is the delegate's own result, a fixed false for type
 * 5, or true for unlisted types, which consumes the event.
 */
package app.core

import android.view.MotionEvent
import android.view.View
import com.facebook.common.callercontext.CallerContext
import com.facebook.xapp.messaging.composer.audio.event.RequestCancelRecording
import java.util.Random
import X.EventBus
import X.TouchInput
import common.PressableImageHolder as PressView

class TouchListenerDispatcher(
    val target: Any,
    val type: Int,
) : View.OnTouchListener {

    /**
     * Lets TouchHandler callers construct the listener without an explicit upcast; it behaves the
     * same as the primary constructor.
     */
    constructor(handler: TouchHandler, type: Int) : this(handler as Any, type)

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return when (type) {
        0, 2 -> (target as TouchHandler).onTouch(view, event)
        1 -> {
            val item = target as TouchHandler
            item.onTouch(view, event)
        }
        3 -> {
            val item = target as PressView
            val context: CallerContext = PressView.CALLER_CONTEXT
            // Action 0 (ACTION_DOWN) marks the image pressed and dims it to alpha 128. Returning
            // false lets the view run its own touch handling too.
            if (event.action == 0) {
                item.pressed = true
                item.imageView.imageAlpha = 128
                return false
            }
            // While the image is pressed, actions other than up (1) and cancel (3) keep it dimmed.
            // Up, cancel, or any event while not pressed clears the flag and restores full alpha.
            if (item.pressed && event.action != 3 && event.action != 1) {
                if (item.pressed) return false
            } else {
                item.pressed = false
            }
            item.imageView.imageAlpha = 255
            false
        }
        5 -> false
        8 -> {
            val item = target as CarouselItemView
            val context: CallerContext = CarouselItemView.callerContext
            // False when no external listener is set; otherwise that listener's result.
            item.externalTouchListener != null && item.externalTouchListener!!.onTouch(view, event)
        }
        6 -> {
            val item = target as RecordButton
            when (event.action) {
                0 -> {
                    val random: Random = RecordButton.RANDOM
                    // Stops parent views from intercepting, so a drag off the button still arrives
                    // here. Up and cancel allow interception again.
                    ViewHelper.disallowParentIntercept(view, true)
                    RecordButton.press(event, item)
                    return true
                }
                1 -> {
                    val random: Random = RecordButton.RANDOM
                    ViewHelper.disallowParentIntercept(view, false)
                    RecordButton.release(event, item)
                    return true
                }
                2 -> {
                    // flag records whether the last move was inside, so state changes only when
                    // the pointer crosses that boundary. In the IDLE state, moves are ignored.
                    val withinXAxis = RecordButton.isInside(event, item.startX, item)
                    if (item.state == ResultCodes.IDLE) return true
                    if (withinXAxis) {
                        if (item.flag) return true
                        // Re-entering from ACTIVE or LOCKED returns to ACTIVE. Re-entering from
                        // any other non-IDLE state moves to PENDING and aims the spring at 0.8.
                        if (item.state == ResultCodes.ACTIVE || item.state == ResultCodes.LOCKED) {
                            item.state = ResultCodes.ACTIVE
                            item.label.setTextColor(item.activeColor)
                            RecordButton.show(item)
                            item.flag = true
                            return true
                        }
                        item.state = ResultCodes.PENDING
                        RecordButton.hide(item)
                        item.recordButtonSpring.setEndValue(0.8)
                        item.flag = true
                        return true
                    } else {
                        if (!item.flag) return true
                        item.flag = false
                        item.label.setTextColor(item.idleColor)
                        // Leaving from ACTIVE or LOCKED locks the recording. Leaving from any
                        // other state cancels it and sends the spring back to 1.0.
                        if (item.state == ResultCodes.ACTIVE || item.state == ResultCodes.LOCKED) {
                            RecordButton.reset(item)
                            item.state = ResultCodes.LOCKED
                            return true
                        } else {
                            item.state = ResultCodes.CANCELLED
                            RecordButton.collapse(item)
                            item.recordButtonSpring.setEndValue(1.0)
                            item.state = ResultCodes.CANCELLED
                            return true
                        }
                    }
                }
                3 -> {
                    val random: Random = RecordButton.RANDOM
                    ViewHelper.disallowParentIntercept(view, false)
                    // Cancel resets the state to IDLE and posts a cancel-recording event when a
                    // binding exists. It then sets the spring to 1.0 before resetting it.
                    item.state = ResultCodes.IDLE
                    if (item.binding != null) {
                        EventBus.post(item.binding!!, EventBus.get(), RequestCancelRecording)
                    }
                    val spring = item.recordButtonSpring
                    spring.position = 1.0
                    spring.reset()
                    return true
                }
                else -> return false
            }
        }
        4 -> {
            val item = target
            (item as TouchInput).handle(event, 0)
        }
        7 -> {
            val item = target as TouchView
            item.touchHelper.onTouchEvent(event)
        }
        else -> true
    }
    }
}
