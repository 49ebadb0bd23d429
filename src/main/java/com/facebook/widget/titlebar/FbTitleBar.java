/*
 * Lets a screen control its title bar's navigation: show or hide a back button, register what runs
 * on back, or switch to an up or modal close button.
 */
package com.facebook.widget.titlebar;

import android.view.View;

/** The app's title bar, as a screen drives it: its back, up and close buttons. */
public interface FbTitleBar {
  /** Told when the title bar's back button is pressed. */
  interface OnBackPressedListener {
    void onBackPressed();
  }

  /** Shows or hides the back button. */
  void setHasBackButton(boolean hasBackButton);

  /**
   * Replaces any earlier listener; in the toolbar title bar it runs only while the back button
   * from setHasBackButton is showing.
   */
  void setOnBackPressedListener(OnBackPressedListener listener);

  /** Shows the up button; a tap runs {@code listener}. */
  void showUpButton(View.OnClickListener listener);

  /** Shows the title bar as a modal's, with a close button that runs {@code listener}. */
  void setTitlebarAsModal(View.OnClickListener listener);
}
