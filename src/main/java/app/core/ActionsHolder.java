/*
 * Holds a fixed array of action items passed to the constructor.
 */
package app.core;

public final class ActionsHolder extends HelperBase {
  public final ActionItem[] actions;

  public ActionsHolder(ActionItem... actionItemArr) {
    this.actions = actionItemArr;
  }
}
