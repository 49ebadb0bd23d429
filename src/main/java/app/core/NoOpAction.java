/*
 * Keeps the node it is built from in model, after passing it and the context to NtAction.
 */
package app.core;

/** Reads its fields and does nothing more. */
public final class NoOpAction extends NtAction {
  public final ServerDrivenNode model;

  public NoOpAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
