/*
 * Mutable counters that start at zero and are written directly.
 */
package X;

/** Counts what a chunk upload sent: bytes written and how long the request took. */
public class UploadStats {
    public long bytesSent;
    public long durationMs;
}
