/*
 * VideoKifPhaseAction stores these on the state machine under its PHASE key.
 */
package X;

/** Where the video friending flow is: voiceover playing or done, intro finished, request sending. */
public enum VideoKifPhase {
    VOICEOVER_PLAYING,
    VOICEOVER_DONE,
    FINISHED,
    KIF_SENDING
}
