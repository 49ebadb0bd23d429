/*
 * Keeps its node in model so a ScheduleRunnable can later fetch the child action from it.
 */
package app.core;

/** Posts its child action (field 35) to run after the current work of the screen. */
public final class ScheduleAction extends NtAction {
  public final ServerDrivenNode model;

  public ScheduleAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
