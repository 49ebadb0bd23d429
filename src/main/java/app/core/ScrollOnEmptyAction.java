/*
 * Action object that keeps the node it was built from, so its fields can be read later.
 */
package app.core;

/** Gives the horizontal scroll whose id is field 36 the action (field 35) to run once its list is empty. */
public final class ScrollOnEmptyAction extends NtAction {
  public final ServerDrivenNode model;

  public ScrollOnEmptyAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    // This is the same node that was passed to the NtAction constructor, kept here under its own
    // name.
    this.model = params;
  }
}
