/*
 * Handles its own touch stream in onTouchEvent and reports it through three empty hooks that
 * subclasses override. onTouchDown fires on a press and onTouchUp when the press ends. onClick,
 * followed by the standard performClick, fires when the press ends inside the view. mTracking ties
 * each up or cancel to a down this view handled.
 */
package com.facebook.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image that acts as a button: it reports the finger going down and up, and a click when the
 * finger is lifted over it.
 */
public class PhotoButton extends ImageView {
  private final Rect mHitRect = new Rect();
  private boolean mTracking;

  public PhotoButton(Context context) {
    super(context);
    setClickable(true);
  }

  public PhotoButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setClickable(true);
  }

  public PhotoButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setClickable(true);
  }

  /** The finger went down on the button. */
  public void onTouchDown() {}

  /** The finger was lifted or the touch was cancelled. */
  public void onTouchUp() {}

  /** The finger was lifted over the button. */
  public void onClick() {}

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      // A disabled button consumes nothing, so the events go back to its parent's handling.
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mTracking = true;
        setPressed(true);
        onTouchDown();
        return true;
      case MotionEvent.ACTION_UP:
        // An up with no tracked down, for example from a stream that began while disabled, is
        // consumed without calling any hook.
        if (mTracking) {
          mTracking = false;
          setPressed(false);
          onTouchUp();
          // Event coordinates are relative to this view, so the hit area is its own bounds from
          // 0,0. A release at x = -3, or past the width, gives no click.
          mHitRect.set(0, 0, getWidth(), getHeight());
          if (mHitRect.contains((int) event.getX(), (int) event.getY())) {
            onClick();
            // Runs after the hook, so an OnClickListener set on the view also fires.
            performClick();
          }
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        if (mTracking) {
          mTracking = false;
          setPressed(false);
          onTouchUp();
        }
        return true;
      default:
        // Moves and other actions are consumed only while a press is being tracked.
        return mTracking;
    }
  }
}
