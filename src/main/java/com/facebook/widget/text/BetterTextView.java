/*
 * Keeps an ordered list of hooks on a text view. Attached hooks draw after the text, in attach
 * order, and see each touch before the view does; the first hook that consumes a touch ends the
 * dispatch. Attaching or detaching redraws the view. Right-to-left reporting prefers the laid-out
 * text's first paragraph over the view's layout direction.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.resources.ui.FbTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view that hooks can draw over and take touches from.
 */
public class BetterTextView extends FbTextView {
  private final List<BetterTextViewHook> mHooks = new ArrayList<>();

  public BetterTextView(Context context) {
    super(context);
  }

  public BetterTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BetterTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void attachHook(BetterTextViewHook hook) {
    // A hook that is already attached is not added twice, so it never draws or gets a touch twice.
    if (!mHooks.contains(hook)) {
      mHooks.add(hook);
      invalidate();
    }
  }

  public void detachHook(BetterTextViewHook hook) {
    if (mHooks.remove(hook)) {
      invalidate();
    }
  }

  /** Whether the first line of the text runs right to left. */
  public boolean isCurrentTextRtl() {
    Layout layout = getLayout();
    // Before the text is laid out, or when it has no lines, the view's own layout direction
    // decides.
    if (layout != null && layout.getLineCount() > 0) {
      return layout.getParagraphDirection(0) == Layout.DIR_RIGHT_TO_LEFT;
    }
    return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Hooks draw after the text, so they paint over it.
    super.onDraw(canvas);
    for (BetterTextViewHook hook : mHooks) {
      hook.onDraw(canvas);
    }
  }

  /** The hooks see the touch first; the view handles it when none consumes it. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    for (BetterTextViewHook hook : mHooks) {
      if (hook.onTouchEvent(event)) {
        return true;
      }
    }
    return super.onTouchEvent(event);
  }
}
