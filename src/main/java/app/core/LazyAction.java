package app.core;

/** Builds the action in its model on first use and keeps it. */
public final class LazyAction extends NtAction {
  public final ComponentScope2 model;
  public NtAction action;

  public LazyAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = ComponentScope2.getPrimaryChild(params);
  }
}
