package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The app's base RelativeLayout.
 */
public class CustomRelativeLayout extends RelativeLayout {
  public CustomRelativeLayout(Context context) {
    super(context);
  }

  public CustomRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
