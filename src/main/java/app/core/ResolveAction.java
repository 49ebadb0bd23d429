package app.core;

/** Runs the case that matches the controller built from the first style in field 36, else the fallback in field 35. */
public final class ResolveAction extends NtAction {
  public final ComponentScope2 model;
  public final CaseResolver resolver = new CaseResolver();

  public ResolveAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
