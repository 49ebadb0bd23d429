/*
 * A static factory for PlaybackErrorSource that takes its message from the cause.
 */
package app.core;

/** Makes the playback failures that the player's error reports start from. */
public final class PlaybackErrorFactory {
    private PlaybackErrorFactory() {
    }

    /** The failure of the given code caused by {@code cause}, with its message; a null cause gives none. */
    public static PlaybackErrorSource create(Throwable cause, int errorCode) {
        // For example, create(new IOException("x"), 2000) gives the message "x", that cause, and
        // code 2000.
        return new PlaybackErrorSource(cause == null ? null : cause.getMessage(), cause, errorCode);
    }
}
