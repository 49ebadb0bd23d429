/*
 * A runnable that plays its tone on the given playback controller; run does not read the
 * continuation or the kind it keeps.
 */
package app.core;

/** The task that plays a tone on a ringtone playback controller (kind 22: the incoming call's ringtone). */
public final class RingtoneCoroutine implements Runnable {
    public final RingtoneSource tone;
    public final RingtonePlaybackController playback;
    public final Object continuation;
    public final int kind;

    public RingtoneCoroutine(RingtoneSource tone, RingtonePlaybackController playback, Object continuation, int kind) {
        this.tone = tone;
        this.playback = playback;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Calls play, which is synchronized on the controller.
        playback.play(tone);
    }
}
