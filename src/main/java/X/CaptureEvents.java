/*
 * String event names sent to a state machine. Each value is prefixed with the class name, which
 * keeps it distinct from other classes' keys.
 */
package X;

/** Events of a capture: recording started, capture started, failed and finished. */
public final class CaptureEvents {
    public static final String RECORDING_STARTED = "CaptureEvents.RECORDING_STARTED";
    public static final String CAPTURE_STARTED = "CaptureEvents.CAPTURE_STARTED";
    public static final String CAPTURE_FAILED = "CaptureEvents.CAPTURE_FAILED";
    public static final String CAPTURE_FINISHED = "CaptureEvents.CAPTURE_FINISHED";

    /**
     * The private constructor means this class only holds constants and is never instantiated.
     */
    private CaptureEvents() {}
}
