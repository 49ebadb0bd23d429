/*
 * A single hook through which a title bar passes its tint colour to a button.
 */
package com.facebook.widget.titlebar;

/** A custom title bar button that takes the title bar's tint. */
public interface TintableTitleBarButton {
  void setButtonTintColor(int tintColor);
}
