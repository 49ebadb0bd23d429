/*
 * Server-driven action node; SimpleRunnable reads its model and owner when the posted work runs.
 */
package app.core;

/** Posts its child action (field 35) to run on the screen's queue; the last kind of the dispatch. */
public final class SimpleAction extends NtAction {
  public final ServerDrivenNode model;

  /**
   * SimpleRunnable reads params back as model to find the child to perform.
   */
  public SimpleAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
