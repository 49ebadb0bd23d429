package app.core;

/** Applies the value in field 40 (a string is first parsed as a value map) to the targets of fields 38 and 35. */
public final class ApplyValueAction extends NtAction {
  public final ComponentScope2 model;

  public ApplyValueAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
