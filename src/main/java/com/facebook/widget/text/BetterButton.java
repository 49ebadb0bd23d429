/*
 * A Button whose three constructors only pass their arguments to the platform button, so it
 * inflates and behaves exactly as Button does.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's button. */
public class BetterButton extends Button {
  public BetterButton(Context context) {
    super(context);
  }

  public BetterButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BetterButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
