/*
 * Like its sibling actions, keeps the node it was built from as its model.
 */
package app.core;

/** Opens the title named by field 35. */
public final class OpenTitleAction extends NtAction {
  public final ServerDrivenNode model;

  public OpenTitleAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
