/*
 * One static volatile switch, false until set, so a write on one thread is seen by reads on others
 * without locking.
 */
package app.core;

/** The call debug switches: whether a call start skips its preconditions (off, until a developer sets it). */
public final class RtcDebugFlags {
    public static volatile boolean skipPreconditions;

    private RtcDebugFlags() {
    }
}
