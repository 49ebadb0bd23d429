/*
 * Boxed Integer constants in two groups, record-button states and answer kinds, plus a
 * session-ready value. The private constructor prevents instances.
 */
package X;

/** The states of a camera session and the kinds of an answered call, as boxed values compared by identity. */
public final class CallFlags {
    private CallFlags() {
    }

    /**
     * The states of the camera screen's press-and-hold record button: idle; pending (pressed);
     * expanding (the touch left); active (held); focused (the touch left while held); and the
     * result of a press, accepted or rejected.
     */
    public static final Integer STATE_IDLE = Integer.valueOf(0);
    /**
     * Each state is one more than the one before, from idle at 0 to rejected at 6.
     */
    public static final Integer STATE_PENDING = Integer.valueOf(1);
    public static final Integer STATE_EXPANDING = Integer.valueOf(2);
    public static final Integer STATE_ACTIVE = Integer.valueOf(3);
    public static final Integer STATE_FOCUSED = Integer.valueOf(4);
    public static final Integer STATE_RESULT_ACCEPTED = Integer.valueOf(5);
    public static final Integer STATE_RESULT_REJECTED = Integer.valueOf(6);


    /** The session is set up and may take its outputs. */
    public static final Integer READY = Integer.valueOf(2);

    /** The call is answered with audio only. */
    public static final Integer AUDIO = Integer.valueOf(0);

    /** The call is answered with video. */
    public static final Integer VIDEO = Integer.valueOf(1);
}
