/*
 * An immutable pair of a call-id source and a FlowLogger supplier. The supplier is stored rather
 * than called, so each get can return the flow logger current at that time.
 */
package X;

import java.util.function.Supplier;

/** A call's flow logging state: the source of the call's status and the supplier of its flow. */
public class CallFlowState {
    public final Object callIdSource;
    public final Supplier<FlowLogger> flowLoggerSupplier;

    public CallFlowState(Object callIdSource, Supplier<FlowLogger> flowLoggerSupplier) {
        this.callIdSource = callIdSource;
        this.flowLoggerSupplier = flowLoggerSupplier;
    }
}
