/*
 * Holds exactly one action item as a state payload.
 */
package app.core;

public final class SingleActionHolder extends HelperBase {
  public final ActionItem action;

  public SingleActionHolder(ActionItem actionItem) {
    this.action = actionItem;
  }
}
