/*
 * A single callback with no arguments, so it carries no detail of what changed.
 */
package X;

/** Told when the call grid's views change. */
public interface GridCallback {
  void onGridChanged();
}
