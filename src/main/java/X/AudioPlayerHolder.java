/*
 * Wraps one audio player in a final field, fixed when the holder is built.
 */
package X;

/** Holds the audio player that audio messages play on; null until a message is played. */
public class AudioPlayerHolder {
    public final AudioPlayer player;

    public AudioPlayerHolder(AudioPlayer player) {
        this.player = player;
    }
}
