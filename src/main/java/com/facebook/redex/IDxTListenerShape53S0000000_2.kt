/*
 * A touch listener whose behavior depends on `kind`. For kind 0 it maps the touch point on a
 * TextView to a character offset and fires the first ClickableSpan at that offset when the finger
 * is released. Kinds 1 to 3 consume every event, and any other kind returns false.
 */
package com.facebook.redex

import android.text.Layout
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class IDxTListenerShape53S0000000_2(val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                // Native ClickableSpan behavior, but without requiring the touch event to begin
                // on an actual ClickableSpan.
                val action = event.action
                // Only down and up are handled. Moves and cancels return false, so nothing tracks
                // the span between the press and the release.
                if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                    return false
                }

                // The cast assumes kind 0 is only attached to a TextView; any other view throws
                // here.
                val textView = view as TextView
                val textContents = textView.text
                if (textContents is Spanned) {
                    var x = event.x.toInt()
                    var y = event.y.toInt()
                    // This converts view coordinates to layout coordinates: padding is subtracted
                    // and scroll is added. Example: a touch at x=50 with totalPaddingLeft 10 and
                    // scrollX 0 gives a layout x of 40.
                    x -= textView.totalPaddingLeft
                    y -= textView.totalPaddingTop
                    x += textView.scrollX
                    y += textView.scrollY
                    val layout: Layout = textView.layout
                    if (y < layout.getLineTop(0) || y >= layout.getLineBottom(layout.lineCount - 1)) {
                        // touch outside of the text
                        return false
                    }

                    val line = layout.getLineForVertical(y)
                    // Without this check, getOffsetForHorizontal would clamp to the nearest
                    // character, so a tap in the blank space past a line's end would still hit a
                    // span there.
                    if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
                        // touch outside of the text
                        return false
                    }

                    val offset = layout.getOffsetForHorizontal(line, x.toFloat())
                    val clickableSpans =
                            textContents.getSpans(
                                    offset, offset, ClickableSpan::class.java)
                    // Returning true on the down as well keeps the rest of the gesture, including
                    // the up that performs the click, coming to this listener.
                    if (clickableSpans.isNotEmpty()) {
                        if (action == MotionEvent.ACTION_UP) {
                            // Only click on release.
                            clickableSpans[0].onClick(view)
                        }
                        return true
                    }
                }
            }

            1 -> return true

            2 -> return true

            3 -> return true
        }
        return false
    }
}
