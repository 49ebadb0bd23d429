/*
 * A single-method listener; onDismissGesture takes no arguments and returns nothing.
 */
package X;

/** Told when the user drags the more drawer down far enough to close it. */
public interface MoreDrawerViewCallback {
  void onDismissGesture();
}
