/*
 * One callback that gets the button and its new checked state.
 */
package com.facebook.widget;

/** Told when the user toggles a {@link PhotoToggleButton}. */
public interface PhotoToggleButton$OnCheckedChangeListener {
  void onCheckedChanged(PhotoToggleButton button, boolean isChecked);
}
