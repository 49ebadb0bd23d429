/*
 * An EditText whose two constructors only hand their arguments to the platform field; it adds no
 * behaviour of its own.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The app's text field, as layouts and rows (the survey's write-in answer) use it. */
public class BetterEditTextView extends EditText {
  public BetterEditTextView(Context context) {
    super(context);
  }

  public BetterEditTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
