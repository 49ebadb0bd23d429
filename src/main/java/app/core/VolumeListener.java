/*
 * Listener for volume values; MusicPickerPlayer holds one only weakly, through listenerRef.
 */
package app.core;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
