/*
 * Passes its params and owner to NtAction and adds no fields or behaviour of its own.
 */
package app.core;

/** An action that does nothing when performed: a placeholder the server sends for a spent one-time action. */
public final class RunOnceAction extends NtAction {
  public RunOnceAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
  }
}
