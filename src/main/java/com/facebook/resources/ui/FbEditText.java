/*
 * Subclasses EditText without adding behavior; each constructor forwards its arguments unchanged
 * to EditText's matching constructor.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's base EditText.
 */
public class FbEditText extends EditText {
  public FbEditText(Context context) {
    super(context);
  }

  /**
   * Used by layout inflation; attrs carries the attributes written in XML.
   */
  public FbEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
