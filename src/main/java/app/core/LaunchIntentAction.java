/*
 * Action that keeps its server-driven params node as its model; the same node is also handed to
 * the base action.
 */
package app.core;

/** Starts the activity of the intent that the URI in field 35 describes. */
public final class LaunchIntentAction extends NtAction {
  public final ServerDrivenNode model;

  public LaunchIntentAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
