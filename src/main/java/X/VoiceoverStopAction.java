/*
 * A state-machine action that stops the player and ignores its arguments.
 */
package X;

/** Stops the voiceover. */
public final class VoiceoverStopAction implements StateAction {
    private final VoiceoverPlayer player;

    public VoiceoverStopAction(VoiceoverPlayer player) {
        this.player = player;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        player.stop();
    }
}
