package app.core;

import java.util.HashMap;

/**
 * Shares the flow state's parameter map; later writes there are visible here.
 */
public final class ParamsHolder2 {
    public final HashMap params;

    public ParamsHolder2(FlowState flowState) {
        this.params = flowState.params;
    }
}
