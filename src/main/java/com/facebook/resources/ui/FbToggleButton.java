/*
 * Subclasses ToggleButton without adding behavior; each constructor forwards unchanged to
 * ToggleButton, which keeps all checked-state handling.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/** The app's toggle button, as the video player's plugins inflate and find it. */
public class FbToggleButton extends ToggleButton {
  public FbToggleButton(Context context) {
    super(context);
  }

  /**
   * Needed for XML inflation, which calls this two-argument form.
   */
  public FbToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
