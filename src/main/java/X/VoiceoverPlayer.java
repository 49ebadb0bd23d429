/*
 * A single-slot player: play replaces the current playback, and stop ends it and empties the slot.
 */
package X;

/**
 * Plays the video friending flow's spoken intro (binding 2033). Stand-in for the audio device: no
 * sound is played in this build, so a playback is started and stopped but never reaches its end by
 * itself.
 */
public class VoiceoverPlayer {
    /** The playback under way; null when none. */
    public Playback playback;

    /** One playback of the voiceover. */
    public static final class Playback {
        private boolean playing = true;

        public void stop() {
            playing = false;
        }

        public boolean isPlaying() {
            return playing;
        }
    }

    /** Starts a playback, stopping one still under way. */
    public void play() {
        // The old playback is marked stopped first, so any holder of it sees isPlaying false.
        stop();
        playback = new Playback();
    }

    /** Stops the playback under way, if any. */
    public void stop() {
        if (playback != null) {
            playback.stop();
            // The slot is emptied, so calling stop twice does nothing the second time.
            playback = null;
        }
    }
}
