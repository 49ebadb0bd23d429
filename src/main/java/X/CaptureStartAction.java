/*
 * A stateless singleton action that sets RECORDING to true; CaptureResultAction sets it back to
 * false when the capture finishes.
 */
package X;

/** Marks the capture as recording once the camera started it. */
public final class CaptureStartAction implements StateAction {
    public static final String RECORDING = "CaptureStartAction.RECORDING";
    public static final CaptureStartAction INSTANCE = new CaptureStartAction();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private CaptureStartAction() {}

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(RECORDING, true);
    }
}
