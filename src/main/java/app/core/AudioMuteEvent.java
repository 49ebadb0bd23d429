/*
 * A VideoEvent that carries one final mute state, which may be null.
 */
package app.core;

/** The huddle's mute state changed (null: no state). */
public class AudioMuteEvent extends VideoEvent {
    public final AudioMuteState muteState;

    public AudioMuteEvent(AudioMuteState muteState) {
        this.muteState = muteState;
    }
}
