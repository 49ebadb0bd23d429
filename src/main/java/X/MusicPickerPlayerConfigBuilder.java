/*
 * Callers set these public fields directly and then call build, which passes the whole builder to
 * the config's constructor. Build can be called more than once on the same builder.
 */
package X;

import com.facebook.musicpicker.player.config.MusicPickerPlayerConfig;
import com.facebook.video.common.playerorigin.PlayerOrigin;

/**
 * The fields of a music player configuration, starting at the defaults that its JSON reader
 * gives a missing key: 90 seconds of music at full volume and normal speed, looping.
 */
public final class MusicPickerPlayerConfigBuilder {
    public PlayerOrigin playerOrigin;
    public float normalizedVolumeLinearScale = 1.0f;
    public float speed = 1.0f;
    /**
     * 90000 ms is 90 seconds, and durationMs and maxAllowedDurationMs start out equal.
     */
    public int durationMs = 90000;
    public int fadeInDurationMs;
    public int fadeOutTimeMs;
    public int maxAllowedDurationMs = 90000;
    public int startPosMs;
    public boolean shouldLoop = true;

    public MusicPickerPlayerConfig build() {
        return new MusicPickerPlayerConfig(this);
    }
}
