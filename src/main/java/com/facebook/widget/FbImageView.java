/*
 * Adds nothing to com.facebook.resources.ui.FbImageView, so the same view can be named under the
 * widget package. Each constructor forwards its arguments unchanged.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's image view under the widget package; see
 * {@link com.facebook.resources.ui.FbImageView}.
 */
public class FbImageView extends com.facebook.resources.ui.FbImageView {
  public FbImageView(Context context) {
    super(context);
  }

  public FbImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
