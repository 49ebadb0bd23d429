// Stands in for the native video player engine (its decoders, renderers and DASH manifest parser),
// which can't run here: it keeps a prepared source's playback position by the clock, as a playing
// video would advance, and reads no manifest.
package shared;

import android.net.Uri;
import android.os.SystemClock;

/** The engine under one player: the source it prepared, whether it plays, its position and speed. */
public final class PlaybackEngine {
    /** The prepared source's manifest; null, as no manifest is read. */
    public SourceManifest manifest;

    /**
     * The position is kept as a base plus clock time: positionMs holds what was reached when the
     * clock last restarted, and resumedAt holds when that restart happened.
     */
    private Uri uri;
    private boolean playing;
    private long positionMs;
    private long resumedAt;
    private float speed = 1f;

    public synchronized void prepare(Uri source) {
        this.uri = source;
    }

    public synchronized void play() {
        // Calling play while already playing leaves resumedAt alone, so the time played so far is
        // not lost.
        if (!playing) {
            playing = true;
            resumedAt = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void pause() {
        // Folds the time played into positionMs before stopping, so getPosition returns the same
        // value after pausing.
        positionMs = getPosition();
        playing = false;
    }

    public synchronized void seekTo(long position) {
        // Negative targets clamp to 0; restarting the clock keeps time spent before the seek out
        // of the new position.
        positionMs = Math.max(0L, position);
        resumedAt = SystemClock.elapsedRealtime();
    }

    public synchronized void setSpeed(float value) {
        // Elapsed time is counted at the old speed before the new speed takes effect.
        positionMs = getPosition();
        resumedAt = SystemClock.elapsedRealtime();
        speed = value;
    }

    /** Stops and forgets the source. */
    public synchronized void release() {
        pause();
        positionMs = 0L;
        uri = null;
    }

    public synchronized long getPosition() {
        if (!playing) {
            return positionMs;
        }
        // Example: positionMs 1000, resumed 2000 ms ago at speed 1.5, gives 1000 + 3000 = 4000;
        // the cast drops any fraction of a millisecond.
        return positionMs + (long) ((SystemClock.elapsedRealtime() - resumedAt) * speed);
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    /** Keeps an H.264 decoder, and a VP9 one when asked, ready for the next players. */
    public static void preallocateCodecs(PlayerListenerAdapter adapter, CodecPoolConfig config, boolean vp9) {
        // added is true when either preallocation reports a new codec, and it reaches the adapter
        // as "true" or "false".
        boolean added = CodecPool.INSTANCE.preallocate(config, "video/avc");
        if (vp9) {
            added |= CodecPool.INSTANCE.preallocate(config, "video/x-vnd.on2.vp9");
        }
        adapter.onEvent("codec", "preallocate", String.valueOf(added));
    }
}
