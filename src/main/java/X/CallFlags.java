package X;

/** The states of a camera session and the kinds of an answered call, as boxed values compared by identity. */
public final class CallFlags {
    private CallFlags() {
    }

    /** The session is set up and may take its outputs. */
    public static final Integer READY = Integer.valueOf(2);

    /** The call is answered with audio only. */
    public static final Integer AUDIO = Integer.valueOf(0);

    /** The call is answered with video. */
    public static final Integer VIDEO = Integer.valueOf(1);
}
