/*
 * Server-driven action that keeps as its model the same parameter node it hands to NtAction.
 */
package app.core;

/** Applies the value in field 40 (a string is first parsed as a value map) to the targets of fields 38 and 35. */
public final class ApplyValueAction extends NtAction {
  public final ServerDrivenNode model;

  public ApplyValueAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
