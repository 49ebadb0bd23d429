/*
 * Holds the two special return values of getBadgeBackgroundPadding: zero for no padding and -1 for
 * undefined.
 */
package com.facebook.widget.tiles;

public interface BadgeDrawableConfiguration$Padding {
  int NONE = 0;
  int UNDEFINED = -1;
}
