/*
 * A state action that, when run, stores its camera flow type on the state machine under the key
 * "CameraFlowType". It ignores the data passed in.
 */
package app.core;

import X.StateMachine;

/** Keeps the flow the capture starts for on the machine. */
public final class StartCaptureHandler extends StateNode implements X.StateAction {
    public final CameraFlowType flowType;
    /**
     * Whatever reads the flow type back from the machine must use this same key.
     */
    public static final String VALUE = "CameraFlowType";

    public StartCaptureHandler(CameraFlowType flowType) {
        this.flowType = flowType;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, flowType);
    }
}
