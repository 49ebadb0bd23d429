package com.facebook.widget.text;

import android.view.View;

/**
 * Listener that is notified when the soft keyboard is shown or hidden.
 */
public interface OnSoftKeyboardStateChangeListener {

  /**
   * Called when the soft keyboard is shown.
   *
   * @param view The view with which the soft keyboard is associated if applicable.
   */
  void onKeyboardShow(View view);

  /**
   * Called when the soft keyboard is hidden.
   *
   * @param view The view with which the soft keyboard is associated if applicable.
   */
  boolean onKeyboardHide(View view);
}
