/*
 * Subclasses Button without adding behavior; every constructor hands its arguments unchanged to
 * Button's matching constructor.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's base Button.
 */
public class FbButton extends Button {
  public FbButton(Context context) {
    super(context);
  }

  public FbButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * defStyle names a theme attribute that supplies default style values.
   */
  public FbButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
