/*
 * Builds its child action from the node's primary child (null when there is none) and fetches the
 * node's DelayState from the context, storing a new one on first use, so rebuilt actions in one
 * context share a single state.
 */
package app.core;

/** Runs its child action (field 35) after the delay in field 38, in milliseconds. */
public final class DelayAction extends NtAction {
  public final ServerDrivenNode model;
  public final NtAction action;
  public final DelayState state;

  public DelayAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
    ServerDrivenNode child = ServerDrivenNode.getPrimaryChild(params);
    this.action = child == null ? null : MessageAction.create(child, owner);
    DelayState existing = (DelayState) BloksContextUtils.getState(params, owner);
    if (existing == null) {
      existing = new DelayState();
      BloksContextUtils.putState(params, owner, existing);
    }
    this.state = existing;
  }
}
