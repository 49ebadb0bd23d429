/*
 * Two constants, one for each corner the grid can use.
 */
package X;

/** Where the call grid places the self view. */
public enum SelfViewLocation {
  TOP_LEFT,
  BOTTOM_RIGHT
}
