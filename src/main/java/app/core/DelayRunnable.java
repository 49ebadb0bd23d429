/*
 * A post made by the delay action; because the owner is held only weakly, the waiting runnable
 * does not keep the owner alive.
 */
package app.core;

import java.lang.ref.WeakReference;

/** The delayed run of an action: skipped when its context is gone, the state cancelled or its generation stale. */
public final class DelayRunnable implements Runnable {
  private final NtAction action;
  private final DelayState state;
  private final WeakReference ownerRef;
  private final int generation;

  public DelayRunnable(NtAction action, DelayState state, WeakReference ownerRef, int generation) {
    this.action = action;
    this.state = state;
    this.ownerRef = ownerRef;
    this.generation = generation;
  }

  @Override
  public void run() {
    // The pending slot is cleared only if it still points here, so a newer post is left in place;
    // this happens even when the run is then skipped.
    if (state.pending == this) {
      state.pending = null;
    }
    // The generation is captured when the post is made: posted at 3 while the state is now at 4,
    // the run returns without acting.
    if (ownerRef.get() == null || state.cancelled || state.generation != generation) {
      return;
    }
    action.performAction();
  }
}
