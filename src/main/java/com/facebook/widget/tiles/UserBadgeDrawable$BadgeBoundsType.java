/*
 * Lists the three strategies for sizing and placing the badge.
 */
package com.facebook.widget.tiles;

public enum UserBadgeDrawable$BadgeBoundsType {
    RELATIVE,
    INTRINSIC,
    SPECIFIED
}
