/*
 * A state-machine action that starts the player and ignores the machine and the data.
 */
package X;

/** Starts the voiceover. */
public final class VoiceoverPlayAction implements StateAction {
    private final VoiceoverPlayer player;

    public VoiceoverPlayAction(VoiceoverPlayer player) {
        this.player = player;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        player.play();
    }
}
