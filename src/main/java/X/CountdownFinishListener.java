/*
 * Called once, when a call's countdown view reaches zero.
 */
package X;

/** Told when a call's countdown view reaches zero. */
public interface CountdownFinishListener {
  void onCountdownFinished();
}
