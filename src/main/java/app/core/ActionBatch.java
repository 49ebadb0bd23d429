/*
 * Turns each model into a message action for the context and appends it to the shared queue, then
 * drains the whole queue, so actions left by an earlier batch run first.
 */
package app.core;

import java.util.LinkedList;
import java.util.List;

/**
 * One batch of an async action's nodes (its bindings, or a block of the tree) to run in a context:
 * each node's action is queued on the controller's pending actions, then the queue is run in the
 * order it was filled, so batches submitted one after another run in order.
 */
public final class ActionBatch implements Runnable {
    public final BloksContext context;
    public final List models;
    public final LinkedList pendingActions;

    public ActionBatch(BloksContext context, List models, LinkedList pendingActions) {
        this.context = context;
        this.models = models;
        this.pendingActions = pendingActions;
    }

    @Override
    public void run() {
        // A null model list only drains whatever is already queued.
        if (models != null) {
            for (Object model : models) {
                pendingActions.add(MessageAction.create((ServerDrivenNode) model, context));
            }
        }
        NtAction action;
        // poll removes as it goes, so each action runs once; every queued element must be an
        // NtAction or the cast throws.
        while ((action = (NtAction) pendingActions.poll()) != null) {
            action.performAction();
        }
    }
}
