/*
 * Lets a caller register one listener for soft keyboard show and hide changes.
 */
package com.facebook.widget.text;

/**
 * An edit text that tells a listener when the soft keyboard shows or hides.
 */
public interface SoftKeyboardStateAwareEditTextInterface {
  void setOnSoftKeyboardVisibleListener(OnSoftKeyboardStateChangeListener listener);
}
