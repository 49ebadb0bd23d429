/*
 * Runnable that fetches a simple action's owner context and primary child, and performs the child
 * only when both exist.
 */
package app.core;

/** The posted run of a simple action: performs its child action (field 35) while its context lives. */
public final class SimpleRunnable implements Runnable {
  private final SimpleAction action;

  public SimpleRunnable(SimpleAction action) {
    this.action = action;
  }

  @Override
  public void run() {
    // ownerRef can give back null, and then the run does nothing.
    BloksContext bloksContext = (BloksContext) action.ownerRef.get();
    ServerDrivenNode child = ServerDrivenNode.getPrimaryChild(action.model);
    // Either value missing makes the run a silent no-op rather than an error.
    if (bloksContext != null && child != null) {
      MessageAction.perform(child, bloksContext);
    }
  }
}
