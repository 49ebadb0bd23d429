package com.facebook.threadview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A {@link LinearLayout} that can be told to intercept all touch events
 * instead of passing them to its children.
 */
public class MessageItemContainer extends LinearLayout {
  private boolean interceptEvent;

  public MessageItemContainer(Context context) {
    super(context);
  }

  public MessageItemContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * While the flag is set, every touch stays with this container and none reaches its children.
   */
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    return this.interceptEvent;
  }

  public void setInterceptEvent(boolean interceptEvent) {
    this.interceptEvent = interceptEvent;
  }
}
