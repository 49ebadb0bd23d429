/*
 * Declares an empty class with no members.
 */
package com.facebook.widget.tiles;

public class AlohaBadgeHelper$1 {
}
