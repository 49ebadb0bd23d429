/*
 * Builds an action from a server-driven node: one child action per primary child, in child order,
 * plus a counter state kept per node and context.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Runs its child actions on each call until its per-context counter reaches the limit in field 36. */
public final class LoopAction extends NtAction {
  public final ServerDrivenNode model;
  public final List<NtAction> actions = new ArrayList<>();

  public LoopAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
    for (ServerDrivenNode child : ServerDrivenNode.getPrimaryChildren(params)) {
      actions.add(MessageAction.create(child, owner));
    }
    // The counter is created only when none is stored, so a second LoopAction for the same node
    // and context reuses the existing count instead of resetting it.
    if (BloksContextUtils.getState(params, owner) == null) {
      BloksContextUtils.putState(params, owner, new CounterState());
    }
  }
}
