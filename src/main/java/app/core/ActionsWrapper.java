/*
 * Wraps an array of action items; both static factories build a one-element wrapper from a single
 * item.
 */
package app.core;

public final class ActionsWrapper extends HelperBase {
  public final ActionItem[] items;

  public ActionsWrapper(ActionItem... actionItemArr) {
    this.items = actionItemArr;
  }

  public static ActionsWrapper ofSingle(ActionItem actionItem) {
    return new ActionsWrapper(actionItem);
  }

  /** Same as {@link #ofSingle}. */
  public static ActionsWrapper of(ActionItem actionItem) {
    return ofSingle(actionItem);
  }
}
