/*
 * A checked exception that carries a numeric code next to its message and cause, both of which go
 * to Exception's constructor.
 */
package app.core;

/**
 * A playback failure as the player takes it: the error that caused it and its numeric playback
 * error code (2000 for an input/output failure of unknown kind).
 */
public final class PlaybackErrorSource extends Exception {
    public final int errorCode;

    public PlaybackErrorSource(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
