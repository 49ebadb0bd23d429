/*
 * Subclasses FrameLayout without adding layout or drawing behavior; each constructor forwards
 * unchanged to the matching FrameLayout constructor.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's base FrameLayout.
 */
public class FbFrameLayout extends FrameLayout {
  /**
   * For building the view in code, with no XML attributes.
   */
  public FbFrameLayout(Context context) {
    super(context);
  }

  public FbFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
