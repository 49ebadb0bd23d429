// Stand-in for the ringtone's playback on the device's audio (no audio device here): it keeps the tone it plays.
package app.core;

/** Plays the incoming call's ringtone, on a task in its scope whose job can be cancelled. */
public final class RingtonePlaybackController {
    public TaskScope scope = new TaskScope(new JobHandle(null));
    /**
     * Unset here; nothing in this class starts or cancels this job.
     */
    public JobHandle playbackJob;
    public RingtoneSource playing;

    /**
     * Synchronized so that concurrent calls each store a whole tone; the last call wins.
     */
    public synchronized void play(RingtoneSource tone) {
        this.playing = tone;
    }
}
