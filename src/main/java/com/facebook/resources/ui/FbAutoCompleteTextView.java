/*
 * Subclasses AutoCompleteTextView without adding behavior; each constructor passes its arguments
 * unchanged to the matching superclass constructor.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The app's base AutoCompleteTextView.
 */
public class FbAutoCompleteTextView extends AutoCompleteTextView {
  public FbAutoCompleteTextView(Context context) {
    super(context);
  }

  /**
   * The layout inflater calls this form for views declared in XML.
   */
  public FbAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
