/*
 * Maps an Integer recording state to its name by array position.
 */
package common;

/** The names of a video recorder's states ({@link VideoRecorder#recordingState}). */
public final class RecordingStates {
    private static final String[] NAMES = {"IDLE", "PREPARING", "PREPARED", "RECORDING", "RELEASING", "RELEASED"};

    private RecordingStates() {
    }

    public static String nameOf(Integer state) {
        // 0 gives IDLE and 5 gives RELEASED; any other value gives UNKNOWN, and a null state
        // throws on unboxing.
        return state >= 0 && state < NAMES.length ? NAMES[state] : "UNKNOWN";
    }
}
