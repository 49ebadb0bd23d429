/*
 * Wraps the params map of a FlowState, which the controller reads to find a state's listeners by
 * event name.
 */
package app.core;

import java.util.HashMap;

/**
 * Shares the flow state's parameter map; later writes there are visible here.
 */
public final class FlowStateParams {
    public final HashMap params;

    public FlowStateParams(FlowState flowState) {
        this.params = flowState.params;
    }
}
