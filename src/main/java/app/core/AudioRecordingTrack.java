// Stand-in for the camera's audio recording track (the microphone device, not rebuilt): it only keeps whether it was released.
package app.core;

/** The audio track that a recording reads from the microphone; released once recording ends. */
public class AudioRecordingTrack {
    /**
     * The field is volatile, so a release on one thread is seen at once by another thread checking
     * the flag.
     */
    public volatile boolean released;

    /** Frees the track; a released track records nothing more. */
    public void release() {
        // Only sets the flag, so calling it again changes nothing.
        released = true;
    }
}
