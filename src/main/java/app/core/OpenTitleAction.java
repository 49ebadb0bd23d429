package app.core;

/** Opens the title named by field 35. */
public final class OpenTitleAction extends NtAction {
  public final ComponentScope2 model;

  public OpenTitleAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
