package common;

/** The states of a video recorder, as {@link RecordingStates} names them. */
public final class IntConstants {
    public static final Integer STATE_RELEASING = 4;
    public static final Integer STATE_RELEASED = 5;

    private IntConstants() {
    }
}
