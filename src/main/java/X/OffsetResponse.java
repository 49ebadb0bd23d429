/*
 * A mutable holder: offset stays -1 and restart false until they are set.
 */
package X;

/** The server's answer to the offset query of a resumable upload: where to resume, or whether to start over. */
public class OffsetResponse {
    public long offset = -1L;
    public boolean restart;
}
