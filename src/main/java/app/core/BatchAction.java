package app.core;

/** Runs each enabled child action in turn, marking each performed. */
public final class BatchAction extends NtAction {
  public final ComponentScope2 model;

  public BatchAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
