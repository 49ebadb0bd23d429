/*
 * One callback with no arguments, so a listener must read the changed state itself.
 */
package X;

/** Told when the parties that the {@link BonfireManager} knows change. */
public interface BonfireListener {
  void onBonfiresChanged();
}
