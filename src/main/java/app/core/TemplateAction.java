/*
 * Keeps the node it was built from as model, besides what NtAction keeps of the same params and
 * owner.
 */
package app.core;

/** Runs a template, found by the id in field 108, with the index in field 106 and an optional value. */
public final class TemplateAction extends NtAction {
  public final ServerDrivenNode model;

  public TemplateAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
