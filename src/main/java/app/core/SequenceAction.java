/*
 * An NtAction that also keeps its node as model. The actions array starts null and is public, so
 * whatever builds the children must set it.
 */
package app.core;

/** Runs its child actions one after another; they are built on first run and kept. */
public final class SequenceAction extends NtAction {
  public final ServerDrivenNode model;
  public NtAction[] actions;

  public SequenceAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
