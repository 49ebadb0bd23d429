package app.core;

/** Performs the alert's cancel action when its bottom sheet is cancelled. */
public final class SheetCancelListener extends AlertCancelListener {
  public SheetCancelListener(ComponentScope2 action, BloksContext bloksContext) {
    super(action, bloksContext);
  }
}
