/*
 * A server-driven action that keeps its node as the model and owns a fresh case resolver for
 * choosing which case runs.
 */
package app.core;

/** Runs the case whose key matches the value in field 36, else the fallback action in field 35. */
public final class ForwardAction extends NtAction {
  public final ServerDrivenNode model;
  /**
   * Each action gets its own resolver instance, so no resolver is shared between actions.
   */
  public final CaseResolver resolver = new CaseResolver();

  public ForwardAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
