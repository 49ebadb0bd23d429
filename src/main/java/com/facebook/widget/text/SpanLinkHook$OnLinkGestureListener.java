/*
 * Gesture callbacks for SpanLinkHook that share its selectedClickableSpan. A down selects the span
 * under the finger and redraws the view to show the highlight. A tap or long press clears the
 * selection and acts only if the finger is still over the same span.
 */
package com.facebook.widget.text;

import android.text.style.ClickableSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class SpanLinkHook$OnLinkGestureListener extends GestureDetector.SimpleOnGestureListener
{

    public final SpanLinkHook spanLinkHook;

    SpanLinkHook$OnLinkGestureListener(SpanLinkHook hook)
    {
        super();
        spanLinkHook = hook;
    }

    @Override
    public boolean onDown(MotionEvent event)
    {
        spanLinkHook.selectedClickableSpan = SpanLinkHook.getClickableSpanForEvent(spanLinkHook, event);
        spanLinkHook.textView.invalidate();
        // Whether the down landed on a span is the value handed back to the gesture handler.
        return spanLinkHook.selectedClickableSpan != null;
    }

    @Override
    public void onLongPress(MotionEvent event)
    {
        if (spanLinkHook.selectedClickableSpan != null)
        {
            ClickableSpan span = spanLinkHook.selectedClickableSpan;
            SpanLinkHook.clearSelection(spanLinkHook);
            // A long press goes only to the listener, and the span's own onClick is never called
            // here.
            if (spanLinkHook.listener != null && span == SpanLinkHook.getClickableSpanForEvent(spanLinkHook, event))
                spanLinkHook.listener.onSpanLongClick(span, spanLinkHook.textView);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event)
    {
        if (spanLinkHook.selectedClickableSpan == null)
            return false;
        ClickableSpan span = spanLinkHook.selectedClickableSpan;
        SpanLinkHook.clearSelection(spanLinkHook);
        // The listener gets the first chance at the tap, and the span's onClick runs only when
        // there is no listener or it returns false. A tap that ends off the span still returns
        // true.
        if (span == SpanLinkHook.getClickableSpanForEvent(spanLinkHook, event) && (spanLinkHook.listener == null || !spanLinkHook.listener.onSpanClick(span, spanLinkHook.textView)))
            span.onClick(spanLinkHook.textView);
        return true;
    }
}
