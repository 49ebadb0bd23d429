/*
 * Subclasses ImageView without adding behavior; all three constructors pass their arguments
 * unchanged to the matching ImageView constructor.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The app's base ImageView.
 */
public class FbImageView extends ImageView {
  public FbImageView(Context context) {
    super(context);
  }

  /**
   * Chosen by the layout inflater for views declared in XML.
   */
  public FbImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
