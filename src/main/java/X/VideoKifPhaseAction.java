/*
 * Each instance is bound to one phase; running it stores that phase in the machine under PHASE,
 * which getPhase reads back.
 */
package X;

/**
 * Sets the video friending flow's phase. The flow's events for the voiceover (stopped before its
 * end, played to its end) are named here.
 */
public final class VideoKifPhaseAction implements StateAction {
    public static final String PHASE = "VideoKifPhaseAction.PHASE";
    public static final String VOICEOVER_STOP = "VideoKifPhaseAction.VOICEOVER_STOP";
    public static final String VOICEOVER_COMPLETE = "VideoKifPhaseAction.VOICEOVER_COMPLETE";

    private final VideoKifPhase phase;

    public VideoKifPhaseAction(VideoKifPhase phase) {
        this.phase = phase;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Overwrites the earlier phase; the event data is unused.
        machine.putValue(PHASE, phase);
    }

    /** The phase last set on the machine; null before any. */
    public static VideoKifPhase getPhase(StateMachine machine) {
        // Throws ClassCastException if a value of another type was stored under PHASE.
        return (VideoKifPhase) machine.getValue(PHASE);
    }
}
