/*
 * Subclasses ImageButton without adding behavior; each constructor forwards its arguments
 * unchanged to ImageButton's matching constructor.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The app's base ImageButton.
 */
public class FbImageButton extends ImageButton {
  public FbImageButton(Context context) {
    super(context);
  }

  public FbImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * defStyle is a theme attribute resolved for default style values.
   */
  public FbImageButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
