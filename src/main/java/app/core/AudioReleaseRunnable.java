/*
 * Runnable that releases one recording track when it runs.
 */
package app.core;

public final class AudioReleaseRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AudioRecordingTrack$8";
    public final AudioRecordingTrack track;

    public AudioReleaseRunnable(final AudioRecordingTrack track) {
        this.track = track;
    }

    @Override
    public final void run() {
        // The release happens on whichever thread executes this task, not on the thread that built
        // it.
        this.track.release();
    }
}
