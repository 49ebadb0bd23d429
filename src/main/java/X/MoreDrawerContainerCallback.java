/*
 * A single-method listener; onDismiss takes no arguments and returns nothing.
 */
package X;

/** The host of the more drawer: told when the user closes the drawer (drag down or tap outside). */
public interface MoreDrawerContainerCallback {
  void onDismiss();
}
