/*
 * Makes ClickableSpans in a TextView respond to touch. Events go through a gesture handler to
 * SpanLinkHook$OnLinkGestureListener, which sets selectedClickableSpan. onDraw highlights that
 * span while it is set. Touch points are mapped into layout coordinates by subtracting the view's
 * total padding, and the same text rectangle places the highlight path. Taps and long presses go
 * to the listener or the span itself.
 */
package com.facebook.widget.text;

import X.TouchGestureHandler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanLinkHook implements BetterTextViewHook {
  public final TextView textView;
  public SpanLinkHook$Listener listener;
  private final Paint spanHighlightPaint;
  private TouchGestureHandler mGestureDetector;
  /**
   * This path is reused on each draw, and getSelectionPath resets it before filling it.
   */
  private Path tmpPath;
  public ClickableSpan selectedClickableSpan;

  /**
   * Gives the area inside the total padding in view coordinates, which is where the text layout is
   * drawn.
   */
  private Rect getTextLayoutRect() {
    Rect rect = new Rect(0, 0, textView.getWidth(), textView.getHeight());
    rect.left = rect.left + textView.getTotalPaddingLeft();
    rect.top = rect.top + textView.getTotalPaddingTop();
    rect.bottom = rect.bottom - textView.getTotalPaddingBottom();
    rect.right = rect.right - textView.getTotalPaddingRight();
    return rect;
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (selectedClickableSpan != null) {
      canvas.save();
      Rect rect = getTextLayoutRect();
      // Selection paths are in layout coordinates, so the canvas is shifted by the padding to line
      // up with the drawn text.
      canvas.translate(rect.left, rect.top);
      Layout layout = textView.getLayout();
      Spanned spanned = (Spanned) textView.getText();
      int startIndex = spanned.getSpanStart(selectedClickableSpan);
      int endIndex = spanned.getSpanEnd(selectedClickableSpan);
      layout.getSelectionPath(startIndex, endIndex, tmpPath);
      canvas.drawPath(tmpPath, spanHighlightPaint);
      canvas.restore();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Plain, unspanned text cannot hold ClickableSpans, so its events are left unhandled.
    if (!(textView.getText() instanceof Spanned)) {
      return false;
    }
    // The highlight is dropped so it does not stay after the gesture ends.
    if (event.getAction() == MotionEvent.ACTION_CANCEL && selectedClickableSpan != null) {
      clearSelection(this);
    }
    return mGestureDetector.onTouch(event);
  }

  public SpanLinkHook(TextView textView) {
    // Uses a default highlight color.
    this(textView, 0xffcccccc);
  }

  public SpanLinkHook(TextView textView, int i) {
    listener = null;
    tmpPath = new Path();
    this.textView = textView;
    spanHighlightPaint = new Paint();
    spanHighlightPaint.setColor(i);
    spanHighlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    // The gesture handler gets a main-looper Handler for its timed callbacks, such as long press.
    mGestureDetector = new TouchGestureHandler(textView.getContext(), new SpanLinkHook$OnLinkGestureListener(this), new Handler(Looper.getMainLooper()));
  }

  /**
   * Static so the gesture listener can clear the highlight. The invalidate removes the highlight
   * on the next draw.
   */
  public static void clearSelection(SpanLinkHook hook) {
    hook.selectedClickableSpan = null;
    hook.textView.invalidate();
  }

  public static ClickableSpan getClickableSpanForEvent(SpanLinkHook hook, MotionEvent event) {
    int x = (int) event.getX();
    int y = (int) event.getY();
    Layout layout = hook.textView.getLayout();
    // A touch in the padding or with no layout yet finds no span.
    if (layout != null && hook.getTextLayoutRect().contains(x, y)) {
      // With a total left padding of 10, a touch at x = 50 maps to layout x = 40, and the vertical
      // value is shifted the same way.
      int horizontal = x - hook.textView.getTotalPaddingLeft();
      int line = layout.getLineForVertical(y - hook.textView.getTotalPaddingTop());
      int offset = layout.getOffsetForHorizontal(line, horizontal);
      // An empty range returns the spans covering or touching the offset. When several overlap,
      // the first one returned wins.
      ClickableSpan spans[] = ((Spanned) hook.textView.getText()).getSpans(offset, offset, ClickableSpan.class);
      if (spans.length > 0) {
        return spans[0];
      }
    }
    return null;
  }

  public void setListener(SpanLinkHook$Listener listener) {
    this.listener = listener;
  }

}
