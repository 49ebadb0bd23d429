package app.core;

/** Reads its fields and does nothing more. */
public final class NoOpAction extends NtAction {
  public final ComponentScope2 model;

  public NoOpAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
