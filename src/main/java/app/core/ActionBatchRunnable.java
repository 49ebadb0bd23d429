/*
 * Runs one async step of an AsyncActionController against a render context. It dispatches events
 * built from the step's actions, submits the step's bindings as an ActionBatch, then submits the
 * cached action lists of the nodes that lie between this step and the controller's next pending
 * node. Each batch goes to the ActionRunner for the context and shares the controller's
 * pendingActions list. Any exception is reported to the controller with the params and error
 * index, then rethrown.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import X.CollectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ActionBatchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "NTAsyncActionController$3";
    public final AsyncActionController controller;
    public final BloksContext renderContext;
    public final List actions;
    public final List bindings;
    public final int startIndex;
    public final int errorIndex;
    public final TemplateProps params;

    public ActionBatchRunnable(final AsyncActionController controller, final TemplateProps params,
                        final BloksContext renderContext,
                        final List actions, final List bindings,
                        final int startIndex, final int errorIndex) {
        this.controller = controller;
        this.renderContext = renderContext;
        this.actions = actions;
        this.bindings = bindings;
        this.startIndex = startIndex;
        this.errorIndex = errorIndex;
        this.params = params;
    }

    @Override
    public final void run() {
        try {
            BloksContext ctx = this.renderContext;
            List actionList = this.actions;
            // An empty action list skips event dispatch, but the binding batch below is still
            // submitted.
            if (!CollectionUtil.isEmpty(actionList)) {
                ArrayList events = BoolUtils.newArrayListFrom(actionList);
                Iterator iterator = actionList.iterator();
                // nextProps is handed the iterator itself, so each pass relies on it to advance.
                while (iterator.hasNext()) {
                    events.add(EventLogger4.create(ViewUtils3.nextProps(iterator), ctx));
                }
                AsyncActionController.dispatch(ctx, events);
            }

            LinkedList pendingActions = this.controller.pendingActions;
            ActionRunner.forContext(ctx).submit(ctx, new ActionBatch(ctx, this.bindings, pendingActions));

            ArrayList nodeOrder = this.controller.nodeOrder;
            if (!nodeOrder.isEmpty()) {
                // Only the first entry of nodeOrder bounds the range. With startIndex 2 and a
                // first pending index of 5, nodes 3 and 4 are submitted; a pending index of 3 or
                // less submits none.
                int pendingIdx = CollectionFactory.getIndex(nodeOrder.get(0));
                for (int i = this.startIndex + 1; i < pendingIdx; i++) {
                    GraphNode blockNode = (TreeGraphNode) this.controller.nodes.get(i);
                    // Empty slots in nodes are skipped.
                    if (blockNode != null) {
                        ImmutableList block = blockNode.getCachedTreeList(2091818132,
                                TreeListHolder.class, -962909262);
                        ActionRunner.forContext(ctx).submit(ctx, new ActionBatch(ctx, block, pendingActions));
                    }
                }
            }
        } catch (Exception e) {
            // The error is reported first and then rethrown, so whoever runs this task still sees
            // the failure.
            AsyncActionController.reportError(this.controller, this.params, e, this.errorIndex);
            throw e;
        }
    }
}
