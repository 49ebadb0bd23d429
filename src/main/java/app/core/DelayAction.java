package app.core;

/** Runs its child action (field 35) after the delay in field 38, in milliseconds. */
public final class DelayAction extends NtAction {
  public final ComponentScope2 model;
  public final NtAction action;
  public final DelayState state;

  public DelayAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = params;
    ComponentScope2 child = ComponentScope2.getPrimaryChild(params);
    this.action = child == null ? null : MessageAction.create(child, owner);
    DelayState existing = (DelayState) BloksContextUtils.getState(params, owner);
    if (existing == null) {
      existing = new DelayState();
      BloksContextUtils.putState(params, owner, existing);
    }
    this.state = existing;
  }
}
