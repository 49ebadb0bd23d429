/*
 * Mutable tallies of frames, errors and retries, each starting at zero.
 */
package app.core;

public final class CaptureCounters {
    public int droppedFrames = 0;
    public int queuedFrames = 0;
    public int errorCount = 0;
    public int retryCount = 0;
    public int totalFrames = 0;
}
