/*
 * Runs when a capture finishes: it clears the RECORDING flag that CaptureStartAction set, then
 * stores the event data as the media that CaptureSaver later checks.
 */
package X;

/** Keeps the media a finished capture gave (the event's data) and marks recording over. */
public final class CaptureResultAction implements StateAction {
    public static final String CAPTURED_MEDIA = "CaptureResultAction.CAPTURED_MEDIA";

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(CaptureStartAction.RECORDING, false);
        machine.putValue(CAPTURED_MEDIA, data);
    }
}
