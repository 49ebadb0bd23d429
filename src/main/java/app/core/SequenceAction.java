package app.core;

/** Runs its child actions one after another; they are built on first run and kept. */
public final class SequenceAction extends NtAction {
  public final ComponentScope2 model;
  public NtAction[] actions;

  public SequenceAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
