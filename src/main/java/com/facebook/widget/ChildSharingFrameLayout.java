/*
 * A FrameLayout that can take over a view shown elsewhere.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A frame that can take a child away from another parent, so one view can show in several places
 * in turn.
 */
public class ChildSharingFrameLayout extends FrameLayout {
  public ChildSharingFrameLayout(Context context) {
    super(context);
  }

  public ChildSharingFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Moves the child from its current parent into this frame. */
  public void borrowChild(View child, ViewGroup.LayoutParams layoutParams) {
    // Android throws when adding a view that still has a parent, so the view is first removed from
    // its current ViewGroup. A view with no parent is added directly.
    if (child.getParent() instanceof ViewGroup) {
      ((ViewGroup) child.getParent()).removeView(child);
    }
    addView(child, layoutParams);
  }
}
