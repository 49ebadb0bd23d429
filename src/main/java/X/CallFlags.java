package X;

/** The states of a camera session, as boxed values compared by identity. */
public final class CallFlags {
    private CallFlags() {
    }

    /** The session is set up and may take its outputs. */
    public static final Integer READY = Integer.valueOf(2);
}
