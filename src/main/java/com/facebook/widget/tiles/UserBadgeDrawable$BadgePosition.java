/*
 * Lists the two corners a badge can occupy.
 */
package com.facebook.widget.tiles;

public enum UserBadgeDrawable$BadgePosition {
    TOP_RIGHT,
    BOTTOM_RIGHT
}
