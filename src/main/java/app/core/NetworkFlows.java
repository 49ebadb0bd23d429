/*
 * Creates a flow and, depending on the start mode, starts it right away.
 */
package app.core;

/** Starts flows in a scope. */
public final class NetworkFlows {
    private NetworkFlows() {
    }

    /**
     * A flow of the block in the scope, under the context. The start mode {@link IntConstants#FIRST}
     * (0, the default) starts it at once; any other mode leaves it for {@link NetworkFlowBuilder#start}.
     */
    public static NetworkFlowBuilder build(Integer startMode, ExecutionContext context, BinaryFunction block, NetworkFlowState scope) {
        NetworkFlowBuilder flow = new NetworkFlowBuilder(context, block, scope);
        // A null mode counts as the default, so build(null, ...) starts at once just like mode 0,
        // while mode 1 returns an unstarted flow. start's result is ignored because the flow is
        // new.
        if (startMode == null || startMode.intValue() == IntConstants.FIRST.intValue()) {
            flow.start();
        }
        return flow;
    }
}
