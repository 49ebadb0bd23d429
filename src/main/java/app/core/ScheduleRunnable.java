/*
 * Runs later from a posted queue. It pulls the primary child from the action's model and performs
 * it in the context stored at construction.
 */
package app.core;

/** The posted run of a schedule action: performs its child action (field 35) in the context. */
public final class ScheduleRunnable implements Runnable {
  private final ScheduleAction action;
  private final BloksContext bloksContext;

  public ScheduleRunnable(ScheduleAction action, BloksContext bloksContext) {
    this.action = action;
    this.bloksContext = bloksContext;
  }

  @Override
  public void run() {
    ServerDrivenNode child = ServerDrivenNode.getPrimaryChild(action.model);
    // A node without a primary child makes the run a no-op instead of passing null on.
    if (child != null) {
      MessageAction.perform(child, bloksContext);
    }
  }
}
