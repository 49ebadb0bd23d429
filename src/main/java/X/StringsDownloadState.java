/*
 * A new state starts pending, not skipped and not disabled; only the disabled flag is atomic, and
 * isPending reads the pending field as it stands.
 */
package X;

/** The strings download the wait screen waits on: pending until it ends; skipped when the user goes on. */
public final class StringsDownloadState {
    public boolean pending = true;
    public boolean skipped;
    /** Whether downloaded strings are turned off for now. */
    public final java.util.concurrent.atomic.AtomicBoolean temporarilyDisabled = new java.util.concurrent.atomic.AtomicBoolean();

    public static boolean isPending(StringsDownloadState state) {
        return state.pending;
    }
}
