/*
 * A single callback with no arguments, so it carries no details of the change.
 */
package X;

/** Told when the call's connection to its peers changes. */
public interface ConnectionListener {
  void onConnectionChanged();
}
