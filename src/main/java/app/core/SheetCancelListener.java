/*
 * Passes the action and context straight to its parent and adds nothing of its own.
 */
package app.core;

/** Performs the alert's cancel action when its bottom sheet is cancelled. */
public final class SheetCancelListener extends AlertCancelListener {
  public SheetCancelListener(ServerDrivenNode action, BloksContext bloksContext) {
    super(action, bloksContext);
  }
}
