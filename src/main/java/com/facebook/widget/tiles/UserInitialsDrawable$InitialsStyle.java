/*
 * Plain enum with no fields; callers switch on the constant itself.
 */
package com.facebook.widget.tiles;

/** How many initials a tile shows: the first name's, or the first and last names'. */
public enum UserInitialsDrawable$InitialsStyle {
  ONE_LETTER,
  TWO_LETTER
}
