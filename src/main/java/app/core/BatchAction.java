/*
 * Keeps the node it was built from in model, which is the same object passed to NtAction.
 */
package app.core;

/** Runs each enabled child action in turn, marking each performed. */
public final class BatchAction extends NtAction {
  public final ServerDrivenNode model;

  public BatchAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
