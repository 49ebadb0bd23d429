/*
 * Uptime start and end of a transcode; -1 means not yet recorded.
 */
package app.core;

/** The timing of a transcode: when it started and finished (ms of uptime; -1 until then). */
public final class TranscodeStats {
    public long startTimeMs = -1L;
    public long endTimeMs = -1L;
}
