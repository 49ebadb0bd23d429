/*
 * Fills in defaults chosen by a bit mask, then hands the flow to NetworkFlows.build.
 */
package app.core;

public abstract class NetworkFlowBuilderFactory {
    // Bit 0 of flags selects the default context, bit 1 the default threshold.
    public static NetworkFlowBuilder create(Integer threshold, ExecutionContext context, BinaryFunction flowFactory, NetworkFlowState retryPolicy, int flags) {
        // Flags 3 replace both values with their defaults, flags 1 only the context and flags 2
        // only the threshold; other bits have no effect.
        if ((flags & 1) != 0) {
            context = CoroutineConstants.DEFAULT_CONTEXT;
        }
        Integer threshold2 = threshold;
        if ((flags & 2) != 0) {
            threshold2 = IntConstants.FIRST;
        }
        // With neither bit set, the given context and threshold pass through unchanged, including
        // null.
        return NetworkFlows.build(threshold2, context, flowFactory, retryPolicy);
    }
}
