/*
 * Action object that keeps the node it was built from, so its fields can be read later.
 */
package app.core;

/** Scrolls the horizontal scroll whose id is field 36 one item in the direction of field 35 (default RIGHT). */
public final class ScrollToNextAction extends NtAction {
  public final ServerDrivenNode model;

  public ScrollToNextAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
