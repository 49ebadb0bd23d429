package app.core;

/** Opens the URL in field 35. */
public final class NavigateToUrlAction extends NtAction {
  public final ComponentScope2 model;

  public NavigateToUrlAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
