/*
 * Keeps the primary child of its params as the model, not the params node itself; action starts as
 * null.
 */
package app.core;

/** Builds the action in its model on first use and keeps it. */
public final class LazyAction extends NtAction {
  public final ServerDrivenNode model;
  public NtAction action;

  public LazyAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = ServerDrivenNode.getPrimaryChild(params);
  }
}
