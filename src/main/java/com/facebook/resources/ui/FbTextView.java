/*
 * Subclasses TextView without adding behavior; each constructor forwards its arguments unchanged
 * to TextView's matching constructor.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's base TextView.
 */
public class FbTextView extends TextView {
  public FbTextView(Context context) {
    super(context);
  }

  /**
   * The inflater's entry point; attrs holds the XML attributes.
   */
  public FbTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
