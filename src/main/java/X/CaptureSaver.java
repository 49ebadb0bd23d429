/*
 * Reads the media that CaptureResultAction stored and sends exactly one event: CAPTURE_FAILED when
 * no media is present, POST_CAPTURE otherwise.
 */
package X;

/**
 * Saves a finished capture and goes on to its review (binding 5752). Stand-in for the device
 * storage: nothing is written; a capture that gave media goes on to the review step, one that gave
 * nothing fails.
 */
public class CaptureSaver implements StateAction {
    /**
     * Handlers must match this exact string value, whose prefix names a different class than this
     * one.
     */
    public static final String POST_CAPTURE = "PrecaptureHandler.POST_CAPTURE";

    @Override
    public void run(StateMachine machine, Object data) {
        // Must run after CaptureResultAction; before that the key reads as null and the capture
        // fails.
        if (machine.getValue(CaptureResultAction.CAPTURED_MEDIA) == null) {
            machine.sendEvent(CaptureEvents.CAPTURE_FAILED);
        } else {
            machine.sendEvent(POST_CAPTURE);
        }
    }
}
