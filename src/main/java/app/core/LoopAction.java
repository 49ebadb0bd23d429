package app.core;

import java.util.ArrayList;
import java.util.List;

/** Runs its child actions on each call until its per-context counter reaches the limit in field 36. */
public final class LoopAction extends NtAction {
  public final ComponentScope2 model;
  public final List<NtAction> actions = new ArrayList<>();

  public LoopAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = params;
    for (ComponentScope2 child : ComponentScope2.getPrimaryChildren(params)) {
      actions.add(MessageAction.create(child, owner));
    }
    if (BloksContextUtils.getState(params, owner) == null) {
      BloksContextUtils.putState(params, owner, new CounterState());
    }
  }
}
