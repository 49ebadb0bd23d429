/*
 * Keeps its node params both in the NtAction base and in its own final model field.
 */
package app.core;

/** Opens the URL in field 35. */
public final class NavigateToUrlAction extends NtAction {
  public final ServerDrivenNode model;

  public NavigateToUrlAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
