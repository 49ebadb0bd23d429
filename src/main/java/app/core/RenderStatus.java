/*
 * Immutable post time, in milliseconds since the epoch as System.currentTimeMillis gives it.
 */
package app.core;

/** A notification on the status bar: when it was posted. */
public final class RenderStatus {
    public final long postedAtMs;

    public RenderStatus(long postedAtMs) {
        this.postedAtMs = postedAtMs;
    }
}
