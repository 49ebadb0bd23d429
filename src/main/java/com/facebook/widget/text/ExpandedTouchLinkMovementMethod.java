/*
 * Turns taps on a TextView's clickable spans into clicks, with each link's hit area grown by a
 * fixed margin on every side. A press selects the link directly under the finger. On release, the
 * method walks the clickable spans in text order, builds one rectangle for each line a span
 * covers, widens each rectangle, and calls the span's onClick for the first rectangle that holds
 * the touch. The shared instance works out the margin in pixels on its first release, from the
 * density of the widget it is handed then.
 */
package com.facebook.widget.text;

import android.graphics.Point;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link LinkMovementMethod} with expanded touchable areas for links.
 */
public class ExpandedTouchLinkMovementMethod extends LinkMovementMethod {
  private static final Class TAG = ExpandedTouchLinkMovementMethod.class;
  /**
   * Margin added on each side of a link's line box, in dp; at density 2.0 it becomes 60 px.
   */
  private static final int TOUCH_EXTENSION_DP = 30;

  private static final ExpandedTouchLinkMovementMethod INSTANCE = new ExpandedTouchLinkMovementMethod();
  /**
   * Stays zero until the first ACTION_UP, then keeps that value, so every widget using the shared
   * instance gets the same pixel margin.
   */
  private int mTouchExtensionPx;

  private ExpandedTouchLinkMovementMethod() {
  }

  public static ExpandedTouchLinkMovementMethod getInstance() {
    return INSTANCE;
  }

  /**
   * Binary search over horizontal pixel positions from start to end for one whose character offset
   * on the given line equals offset. It relies on offsets growing as x grows, and returns the
   * first matching pivot it hits, or -1 when no pixel maps exactly to that offset. For example,
   * with start 0 and end 400 the first probe is x 200; if that maps below the offset, the search
   * continues in 201..400.
   */
  private static int getSpanEdge(int start, int end, Layout layout, int offset, int line) {
    while (start <= end) {
      int pivot = (start + end) >> 1;
      int offsetForHorizontal = layout.getOffsetForHorizontal(line, pivot);
      if (offsetForHorizontal == offset) {
        return pivot;

      } else if (offsetForHorizontal < offset) {
        start = pivot + 1;

      } else {
        end = pivot - 1;
      }
    }
    return -1;
  }

  /**
   * Grows a box by touchExtensionPx on all four sides: (100, 10, 200, 50) with 60 becomes (40,
   * -50, 260, 110).
   */
  private static Rect makeRect(int left, int top, int right, int bottom, int touchExtensionPx) {
    return new Rect(
      left - touchExtensionPx,
      top - touchExtensionPx,
      right + touchExtensionPx,
      bottom + touchExtensionPx);
  }

  @Override
  public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
    int action = event.getAction();

    if (action == MotionEvent.ACTION_UP ||
        action == MotionEvent.ACTION_DOWN) {
      int x = (int) event.getX();
      int y = (int) event.getY();

      // Moves from view coordinates to layout coordinates, removing padding and adding scroll, so
      // x and y match the Layout's line and offset lookups.
      x -= widget.getTotalPaddingLeft();
      y -= widget.getTotalPaddingTop();

      x += widget.getScrollX();
      y += widget.getScrollY();

      Layout layout = widget.getLayout();

      if (action == MotionEvent.ACTION_UP) {
        if (mTouchExtensionPx == 0) {
          mTouchExtensionPx = (int) (TOUCH_EXTENSION_DP * widget.getResources().getDisplayMetrics().density);
        }
        // tapIndex only moves forward, to one past each tested span's end, so the loop stops after
        // the last span or when no span is found.
        for (int tapIndex = 0; tapIndex < buffer.length(); ) {
          // Jumps to the next start or end of any clickable span after tapIndex; when no spans
          // remain this is buffer.length(), where getSpans finds nothing and the loop ends.
          int spanStart = buffer.nextSpanTransition(tapIndex, buffer.length(), ClickableSpan.class);
          ClickableSpan[] spans = buffer.getSpans(spanStart, spanStart, ClickableSpan.class);

          if (spans.length == 0) {
            break;
          }
          // Only the first span found at this position is tested.
          ClickableSpan span = spans[0];
          spanStart = buffer.getSpanStart(span);
          int startLine = layout.getLineForOffset(spanStart);
          int spanEnd = buffer.getSpanEnd(span);
          int endLine = layout.getLineForOffset(spanEnd);

          tapIndex = spanEnd + 1;

          List<Rect> rects = new ArrayList<Rect>();

          if (endLine == startLine) {
            // Body of link is all on one line.
            Rect lineBounds = new Rect();
            layout.getLineBounds(startLine, lineBounds);
            rects.add(
                makeRect(
                  getSpanEdge(lineBounds.left, lineBounds.right, layout, spanStart, startLine),
                  lineBounds.top,
                  getSpanEdge(lineBounds.left, lineBounds.right, layout, spanEnd, startLine),
                  lineBounds.bottom,
                  mTouchExtensionPx
                ));
          } else {
            // Body of link spans multiple lines.
            Rect lineBounds = new Rect();
            layout.getLineBounds(startLine, lineBounds);
            // The first line runs from the span start to the line's right edge, and the last line
            // runs from its left edge to the span end; any lines in between are taken whole.
            rects.add(
                makeRect(
                  getSpanEdge(lineBounds.left, lineBounds.right, layout, spanStart, startLine),
                  lineBounds.top,
                  lineBounds.right,
                  lineBounds.bottom,
                  mTouchExtensionPx
                ));
            layout.getLineBounds(endLine, lineBounds);
            rects.add(
                makeRect(
                  lineBounds.left,
                  lineBounds.top,
                  getSpanEdge(lineBounds.left, lineBounds.right, layout, spanEnd, endLine),
                  lineBounds.bottom,
                  mTouchExtensionPx
                ));

            // Only links that cover three or more lines have middle lines.
            if ((endLine - startLine) > 1) {
              for (int line = startLine + 1; line < endLine; ++line) {
                layout.getLineBounds(line, lineBounds);
                rects.add(makeRect(lineBounds.left, lineBounds.top, lineBounds.right, lineBounds.bottom, mTouchExtensionPx));
              }
            }
          }
          // The first widened rectangle that holds the touch wins, and no later span is tested
          // after a hit.
          for (Rect rect : rects) {
            if (rect.contains(x, y)) {
              // The raw event position, without padding or scroll correction, is stored as a view
              // tag only while onClick runs, and cleared right after.
              widget.setTag(R.id.tag_span_touch_key, new Point((int) event.getX(), (int) event.getY()));
              span.onClick(widget);
              widget.setTag(R.id.tag_span_touch_key, null);

              return true;
            }
          }
        }
      } else {
        // On ACTION_DOWN no margin is used: only a span containing the touched character is
        // selected, and the event is consumed.
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

        if (link.length != 0) {
          Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
          return true;
        }
      }
      // Reached on a release with no hit or a press with no link under it; any link selection is
      // cleared before the base class handles the event.
      Selection.removeSelection(buffer);
    }
    return super.onTouchEvent(widget, buffer, event);
  }
}
