/*
 * Calls performAction on each action in array order, on the thread that runs it.
 */
package app.core;

/** Runs the actions of a sequence in their order. */
public final class SequenceRunnable implements Runnable {
  private final SequenceAction sequence;
  private final NtAction[] actions;

  public SequenceRunnable(SequenceAction sequence, NtAction[] actions) {
    this.sequence = sequence;
    this.actions = actions;
  }

  @Override
  public void run() {
    // An exception thrown by one action ends the loop, so the actions after it do not run.
    for (NtAction action : actions) {
      action.performAction();
    }
  }
}
