/*
 * An action node that passes its params node up to NtAction, also keeps it in model, and makes a
 * new CaseResolver for each action.
 */
package app.core;

/** Runs the case that matches the controller built from the first style in field 36, else the fallback in field 35. */
public final class ResolveAction extends NtAction {
  public final ServerDrivenNode model;
  public final CaseResolver resolver = new CaseResolver();

  public ResolveAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
